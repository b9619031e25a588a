/*
 * Shows a Compose success screen after the mandatory profiling step and sends each button tap to
 * the view model as an action. The view model answers with effects, which this fragment collects
 * and turns into navigation. The primary button leads to the optional profiling flow by finishing
 * the host activity and calling FeatureNavigator. The secondary button navigates within the graph
 * to the profiling confirmation destination. Effects are handled only while the view lifecycle is
 * at least started.
 */
package com.pl.profiling.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.fragments.successScreen.SuccessContent
import com.pl.common.navigation.FeatureNavigator
import com.pl.profiling.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class ProfilingMandatoryConfirmationFragment : Hilt_ProfilingMandatoryConfirmationFragment() {

    /**
     * Injected by Hilt and used only to open the optional profiling flow.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Scoped to this fragment, so it outlives configuration changes that recreate the view.
     */
    private val viewModel: ProfilingMandatoryConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated, so the composition is the whole layout.
        return ComposeView(requireContext()).apply {
            setContent {
                MdcTheme {
                    ProvideWindowInsets {
                        val cheerMessage = getString(R.string.progressive_cheer_message)
                        val confirmationMessage =
                            getString(R.string.progressive_confirmation_message)
                        val primaryActionLabel =
                            getString(R.string.progressive_confirmation_primary_action)
                        val secondaryActionLabel =
                            getString(R.string.progressive_confirmation_secondary_action)
                        // The primary button maps to the optional-profiling action and the
                        // secondary button to the complete action.
                        SuccessContent(
                            message = cheerMessage,
                            button = primaryActionLabel,
                            subtitle = confirmationMessage,
                            alignSubtitleCentre = false,
                            onClick = {
                                viewModel.setAction(
                                    ProfilingMandatoryConfirmationActions.OnGoToOptionalProfilingClicked)
                            },
                            secondaryButtonText = secondaryActionLabel,
                            onSecondaryButtonClick = {
                                viewModel.setAction(
                                    ProfilingMandatoryConfirmationActions.OnGoToCompleteClicked)
                            },
                        )
                    }
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting backPresses registers a back callback for this fragment, so a back press
        // emits into a flow that nothing acts on and this screen stays shown.
        requireActivity().onBackPressedDispatcher.backPresses(this).launchIn(viewLifecycleOwner.lifecycleScope)
        // The scope belongs to the view lifecycle, so collection stops when the view is destroyed
        // and pauses below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    private fun handleSideEffects(effect: ProfilingMandatoryConfirmationEffects) {
        when (effect) {
            ProfilingMandatoryConfirmationEffects.Complete -> {
                findNavController().navigate(ProfilingMandatoryConfirmationFragmentDirections.actionProfilingMandatoryConfirmationFragmentToProfilingConfirmationFragment())
            }
            ProfilingMandatoryConfirmationEffects.GoToOptionalProfiling -> {
                // Finishing first removes the host activity from the back stack before the other
                // flow opens.
                requireActivity().finish()
                featureNavigator.openOptionalProfiling()
            }
        }
    }
}
