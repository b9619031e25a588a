/*
 * Hosts a Compose screen for editing a local user's details and reacts to one-shot effects from a
 * view model shared across the activity. The view draws UpdateLocalUserDetailFragmentContent from
 * the view model's screen-state flow and sends user actions back through setAction. onViewCreated
 * then collects effects while the view is at least started. The save effect ends the activity with
 * RESULT_OK, the close effect pops the navigation back stack, and both error effects show their
 * message in a dialog.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_ticketing.content.user_detail_content.UpdateLocalUserDetailFragmentContent
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateLocalUserDetailFragment : Hilt_UpdateLocalUserDetailFragment() {
    @Inject
    lateinit var featureNavigator: FeatureNavigator
    /**
     * activityViewModels scopes the view model to the host activity, so other fragments in that
     * activity get the same instance and its state.
     */
    internal val viewModel: UpdateUserDetailFragmentViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // it to this fragment's view rather than to the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The state is read once before setContent so the first frame shows the current state
            // instead of waiting for the flow to emit.
            val initialState = viewModel.screenState.value

            setContent {
                MdcTheme {
                    UpdateLocalUserDetailFragmentContent(
                        state = rememberFlow(viewModel.screenState)
                            .collectAsState(initial = initialState).value,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs on the view lifecycle, so it ends with the view, and launchWhenStarted
        // suspends it while the fragment is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    internal fun handleSideEffects(effect: UpdateUserDetailFragmentScreenEffect) {
        when (effect) {
            is UpdateUserDetailFragmentScreenEffect.OnLocalUserSaveChangesButtonClick -> {
                // The result is set before finish so the calling activity receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            is UpdateUserDetailFragmentScreenEffect.OnCloseButtonClick -> {
                findNavController().popBackStack()
            }
            is UpdateUserDetailFragmentScreenEffect.SetErrorMessage -> {
                requireContext().displayMessageDialog(effect.message)
            }
            is UpdateUserDetailFragmentScreenEffect.ValidationErrorMessage -> {
                requireContext().displayMessageDialog(effect.message)
            }
            else -> {}
        }
    }
}
