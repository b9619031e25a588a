/*
 * Hosts a Compose screen inside a fragment. The view draws DescriptionFragmentContent from the
 * view model's screenState and sends user actions back through setAction. One-off effects go the
 * other way: the view model's effect stream is collected while the view is started, and each
 * effect becomes either a navigation or the host activity finishing. onViewCreated starts that
 * collection before handing the fragment to the view model.
 */
package com.pl.afc_ticketing.nationality_fragments.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.nationality.DescriptionFragmentContent
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class UserStatusFragment: Hilt_UserStatusFragment() {

@Inject
lateinit var featureNavigator: FeatureNavigator

private val viewModel by viewModels<UserStatusFragmentViewModel>()

override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    return ComposeView(
        requireContext()
    ).apply {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner,
        // which for a fragment is its view lifecycle, rather than to the view detaching.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Read once outside composition so the first frame shows the current state instead of
        // waiting for the flow to emit.
        val initialState = viewModel.screenState.value
        setContent {
            MdcTheme {
                val state = rememberFlow(viewModel.screenState)
                    .collectAsState(initial = initialState)
                DescriptionFragmentContent(
                    state = state.value,
                    sendAction = viewModel::setAction
                )
            }
        }
    }
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // launchWhenStarted pauses collection while the view is below STARTED, so navigation is not
    // attempted on a stopped fragment; the job ends with the view lifecycle.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.effect.collect {
            handleSideEffects(it)
        }
    }
    // Passes the fragment itself, not viewLifecycleOwner, to the view model.
    viewModel.setLifeCycleOwner(this)
}

private fun handleSideEffects(
    sideEffect: UserStatusFragmentEffect
) {
    // Each effect subclass needs a branch here; the close effect finishes the whole host activity
    // rather than popping this fragment.
    when (sideEffect) {
        UserStatusFragmentEffect.OpenLocalUserDetailFragment -> findNavController().navigate(R.id.userStatusFragment_to_update_local_user_detail_fragment)
        UserStatusFragmentEffect.OpenVisitorUserDetailFragment -> findNavController().navigate(R.id.userStatusFragment_to_update_visitor_user_detail_fragment)
        UserStatusFragmentEffect.OnCloseButtonClick -> requireActivity().finish()
    }
}

}
