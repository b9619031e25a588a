/*
 * Renders a visitor user-detail editing screen in Compose and turns the screen's one-off effects
 * into navigation and dialogs. State and effects come from a view model shared with the hosting
 * activity. The Compose content draws from its state flow and sends user actions back through
 * setAction. A coroutine tied to the view lifecycle collects the effect flow and routes each
 * effect to finishing the activity, popping the back stack or showing a message dialog.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.user_detail_content.UpdateVisitorUserDetailFragmentContent
import com.pl.common.extensions.displayMessageDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateVisitorUserDetailFragment : Hilt_UpdateVisitorUserDetailFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Scoped to the hosting activity, so this is the same instance any other fragment of that
     * activity gets through activityViewModels, and its state outlives this fragment's view.
     */
    private val viewModel: UpdateUserDetailFragmentViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, matching how fragment views are destroyed and recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Read before setContent so the first composition shows the current state;
            // collectAsState needs an initial value.
            val initialValue = viewModel.screenState.value
            setContent {
                MdcTheme {
                    val state by rememberFlow(viewModel.screenState)
                        .collectAsState(initial = initialValue)
                    UpdateVisitorUserDetailFragmentContent(
                        state = state,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coroutine is suspended while the view is below STARTED and cancelled with the view,
        // so the handlers' requireActivity and requireContext calls run while the fragment is
        // attached.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
            viewModel.screenState.collect { handleScreenState(it) }
        }
    }

    private fun handleScreenState(state: UpdateUserDetailFragmentScreenState) {
        // The loading flag is read but not acted upon in this fragment.
        if (state.isLoading) {
        }
    }

    private fun handleSideEffects(effect: UpdateUserDetailFragmentScreenEffect) {
        when (effect) {
            is UpdateUserDetailFragmentScreenEffect.OnVisitorUserSaveChangesButtonClick -> {
                // Saving ends the whole activity with RESULT_OK for its caller, while closing only
                // pops this destination.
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
            // A singleton effect, so it is matched by equality rather than by type; any unlisted
            // effect falls to the empty else branch and is ignored.
            UpdateUserDetailFragmentScreenEffect.ShowSessionExpired -> {
                requireContext().displayMessageDialog(getString(R.string.home_common_session_expired_message), false)
            }
            else -> {}
        }

    }
}
