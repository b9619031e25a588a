/*
 * Shows the profiling landing screen. Back presses and the two button taps are sent to the view
 * model as actions. The fragment then reacts to the state and effect flows that the view model
 * exposes. An effect either finishes the host activity or navigates to the quiz with question keys
 * taken from the activity's intent.
 */
package com.pl.profiling.landing

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pl.common.extensions.viewBinding
import com.pl.profiling.R
import com.pl.profiling.databinding.FragmentProfilingLandingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class ProfilingLandingFragment :
  Hilt_ProfilingLandingFragment(R.layout.fragment_profiling_landing){

  private val binding by viewBinding(FragmentProfilingLandingBinding::bind)

  private val viewModel by viewModels<ProfilingLandingViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Back presses become an action for the view model, so the view model decides what happens
    // next. Collection ends with the view's lifecycle.
    requireActivity().onBackPressedDispatcher.backPresses(this)
      .onEach { viewModel.setAction(ProfilingLandingActions.OnBackButtonClicked) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.button.clicks().onEach {
      viewModel.setAction(ProfilingLandingActions.OnStartProfilingButtonClicked)
    }.launchIn(viewLifecycleOwner.lifecycleScope)

    // OR-ing the flag adds the underline and keeps any paint flags that are already set.
    binding.buttonCancel.paintFlags = binding.buttonCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    binding.buttonCancel.clicks()
      .onEach { viewModel.setAction(ProfilingLandingActions.OnCloseButtonClicked) }
      .launchIn(viewLifecycleOwner.lifecycleScope)


    // launchWhenStarted suspends collection while the view is below STARTED, so states and effects
    // are handled only while it is visible.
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

  /**
   * Idle is the only state, and it leaves the view unchanged.
   */
  private fun handleState(state: ProfilingLandingScreenState) {
    when (state) {
      ProfilingLandingScreenState.Idle -> {

      }
    }
  }

  private fun handleSideEffects(effect: ProfilingLandingEffects) {
    when (effect) {
      ProfilingLandingEffects.Close -> {
        requireActivity().finish()
      }
      ProfilingLandingEffects.StartProfiling -> {
        startProfiling()
      }
    }
  }

  private fun startProfiling() {
    // A missing activity, intent or "questionKeys" extra yields an empty array, so the quiz
    // receives zero keys instead of null.
    findNavController().navigate(ProfilingLandingFragmentDirections
      .actionProfileLandingFragmentToProfileQuizFragment(activity?.intent?.getStringArrayExtra(
        "questionKeys")
        ?: arrayOf()))

  }
}
