/*
 * Shows the embassy list as Compose content fed by the view model's screen state, and sends both
 * user actions and back presses to the view model through setAction. The view model answers with
 * effects. The fragment collects them while its view is started and turns them into navigation:
 * either up, or to the detail page for the chosen embassy. It also sets the status bar color when
 * the host is ProfileActivity.
 */
package com.pl.profile.support.lists.embassies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pl.common.extensions.rememberFlow
import com.pl.profile.ProfileActivity
import com.pl.profile.R
import com.pl.profile.support.detail.SupportPoiType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class EmbassiesListFragment : Hilt_EmbassiesListFragment() {

    private val viewModel by viewModels<EmbassiesListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Read once and passed as the initial value to collectAsState, so the first composition
        // shows the current state before the flow emits.
        val screenState = viewModel.screenState.value
        return ComposeView(requireContext()).apply {
            setContent {
                val screenStateFlow = rememberFlow(flow = viewModel.screenState)
                EmbassiesListContent(
                    state = screenStateFlow.collectAsState(screenState).value,
                    sendAction = viewModel::setAction
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back is not handled here. Each press becomes OnBackButtonClicked, and navigation
        // happens only if the view model emits NavigateBack.
        requireActivity().onBackPressedDispatcher.backPresses(lifecycleOwner = this)
            .onEach { viewModel.setAction(EmbassiesActions.OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
        (requireActivity() as? ProfileActivity)?.setStatusBarColor(R.color.dune_sand)
    }

    private fun handleSideEffects(effect: EmbassiesEffects) {
        when (effect) {
            EmbassiesEffects.NavigateBack -> findNavController().navigateUp()
            is EmbassiesEffects.NavigateToEmbassyDetailPage -> {
                // Passes the embassy from the effect and the EMBASSY type name as a string to the
                // shared support detail screen.
                findNavController().navigate(
                    EmbassiesListFragmentDirections.actionEmbassiesListFragmentToSupportPoiFragment(
                        effect.embassy,
                        SupportPoiType.EMBASSY.name
                    )
                )
            }
        }
    }
}
