/*
 * Drives the profiling landing screen. When the ViewModel is created, it runs
 * SetHasSeenFirstAccessProfilingUseCase on the IO dispatcher. It then turns each button action
 * into an effect for the screen. The state never leaves Idle: start maps to StartProfiling, while
 * close and back both map to Close.
 */
package com.pl.profiling.landing

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.profiling_domain.SetHasSeenFirstAccessProfilingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfilingLandingViewModel
@Inject
constructor(
  private val dispatcherProvider: DispatcherProvider,
  private val setHasSeenFirstAccessProfilingUseCase: SetHasSeenFirstAccessProfilingUseCase,
) :
    BaseViewModel<
        ProfilingLandingActions, ProfilingLandingScreenState, ProfilingLandingEffects>() {

  init {
    // This runs once per ViewModel instance in viewModelScope, so it is cancelled if the ViewModel
    // is cleared before the use case finishes.
    viewModelScope.launch(dispatcherProvider.io()) { setHasSeenFirstAccessProfilingUseCase() }
  }

  override fun createInitialScreenState(): ProfilingLandingScreenState {
    return ProfilingLandingScreenState.Idle
  }

  override suspend fun handleActions(action: ProfilingLandingActions) {
    when (action) {
      ProfilingLandingActions.OnStartProfilingButtonClicked -> {
        setEffect { ProfilingLandingEffects.StartProfiling }
      }
      ProfilingLandingActions.OnCloseButtonClicked -> {
        setEffect { ProfilingLandingEffects.Close }
      }
      // The back button is handled exactly like the close button.
      ProfilingLandingActions.OnBackButtonClicked -> {
        setEffect { ProfilingLandingEffects.Close }
      }
    }
  }
}
