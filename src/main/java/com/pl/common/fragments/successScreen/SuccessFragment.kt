/*
 * Shows a success screen built with Compose, taking its message, button label, theme and button
 * action from navigation arguments. The button and a system back press both send the same
 * OnButtonClicked action, carrying the argument's action, to InfoWithActionViewModel. The fragment
 * collects the view model's effects and turns each one into navigation: navigate up, pop the back
 * stack, finish the activity, or finish it and open the main screen.
 */
package com.pl.common.fragments.successScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.fragments.infowithaction.InfoWithActionActions
import com.pl.common.fragments.infowithaction.InfoWithActionEffects
import com.pl.common.fragments.infowithaction.InfoWithActionViewModel
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment() {

    /**
     * Injected by Hilt and only used for the FinishAndBackToMain effect.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: InfoWithActionViewModel by viewModels()
    /**
     * Each argument is read from the arguments bundle on first use, not when the fragment is
     * constructed.
     */
    private val titleText: Int by lazy { navArgs<SuccessFragmentArgs>().value.titleText }
    private val buttonText: Int by lazy { navArgs<SuccessFragmentArgs>().value.buttonText }
    private val useSecondaryTheme by lazy { navArgs<SuccessFragmentArgs>().value.useSecondaryTheme }
    private val buttonAction by lazy { navArgs<SuccessFragmentArgs>().value.buttonAction }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MdcTheme {
                    ProvideWindowInsets {
                        // Only a true argument selects the secondary theme; any other value uses
                        // the default theme.
                        SuccessContent(
                            message = getString(titleText),
                            button = getString(buttonText),
                            secondaryTheme = useSecondaryTheme == true,
                            onClick = { viewModel.setAction(InfoWithActionActions.OnButtonClicked(buttonAction)) }
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A system back press triggers the same action as the screen's button
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach {
                viewModel.setAction(InfoWithActionActions.OnButtonClicked(buttonAction))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Effects are collected only while the view is at least started, so navigation is never
        // attempted while it is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    private fun handleSideEffects(effect: InfoWithActionEffects) {
        when (effect) {
            InfoWithActionEffects.NavigateUp -> findNavController().navigateUp()
            InfoWithActionEffects.PopBackstack -> findNavController().popBackStack()
            InfoWithActionEffects.Finish -> requireActivity().finish()
            InfoWithActionEffects.FinishAndBackToMain -> {
                // The current activity is finished before the main screen is opened.
                requireActivity().finish()
                featureNavigator.openMain()
            }
        }
    }
}
