/*
 * Shows a one-screen message made of an image, title, subtitle, body and one button, all taken
 * from navigation arguments, and sends both button taps and back presses to the view model as the
 * same action. The view model answers with a screen state, which fills the views, and with
 * one-shot effects, which navigate or finish the activity. Both streams are collected in the view
 * lifecycle scope while the fragment is at least started.
 */
package com.pl.common.fragments.infowithaction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pl.common.R
import com.pl.common.databinding.FragmentInfoWithActionBinding
import com.pl.common.extensions.viewBinding
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class InfoWithActionFragment : Hilt_InfoWithActionFragment(R.layout.fragment_info_with_action) {
    private val binding by viewBinding { FragmentInfoWithActionBinding.bind(it) }

    private val viewModel: InfoWithActionViewModel by viewModels()

    /**
     * Each argument is read lazily, on first use in handleState. The values are resource ids,
     * passed to setImageResource and getString.
     */
    private val imageDrawable by lazy {
        navArgs<InfoWithActionFragmentArgs>().value.imageDrawable
    }
    private val titleText by lazy {
        navArgs<InfoWithActionFragmentArgs>().value.titleText
    }
    private val subtitleText by lazy {
        navArgs<InfoWithActionFragmentArgs>().value.subtitleText
    }
    private val bodyText by lazy {
        navArgs<InfoWithActionFragmentArgs>().value.bodyText
    }
    private val buttonText by lazy {
        navArgs<InfoWithActionFragmentArgs>().value.buttonText
    }
    private val buttonAction by lazy {
        navArgs<InfoWithActionFragmentArgs>().value.buttonAction
    }

    @Inject lateinit var featureNavigator: FeatureNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is intercepted for as long as the fragment lifecycle is active, so pressing back
        // runs the configured button action instead of the default back handling.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(InfoWithActionActions.OnButtonClicked(buttonAction)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.button.clicks()
            .onEach { viewModel.setAction(InfoWithActionActions.OnButtonClicked(buttonAction)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection below STARTED, so bindings are not touched while
        // the fragment is stopped. State and effects use separate coroutines so neither blocks the
        // other.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect {
                handleState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    private fun handleState(state: InfoWithActionScreenState) {
        when (state) {
            // Idle is the only state, and it fills every view from the arguments.
            InfoWithActionScreenState.Idle -> {
                binding.image.setImageResource(imageDrawable)
                binding.title.setText(getString(titleText))
                binding.subtitle.setText(getString(subtitleText))
                binding.body.setText(getString(bodyText))
                binding.button.setText(getString(buttonText))
            }
        }
    }

    private fun handleSideEffects(effect: InfoWithActionEffects) {
        when (effect) {
            InfoWithActionEffects.NavigateUp -> findNavController().navigateUp()
            InfoWithActionEffects.PopBackstack -> findNavController().popBackStack()
            InfoWithActionEffects.Finish -> requireActivity().finish()
            // The activity is finished before the main screen is opened.
            InfoWithActionEffects.FinishAndBackToMain -> {
                requireActivity().finish()
                featureNavigator.openMain()
            }
        }
    }
}
