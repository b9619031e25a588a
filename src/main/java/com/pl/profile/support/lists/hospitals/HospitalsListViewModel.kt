/*
 * Loads the hospitals list and turns user taps into navigation effects. Loading starts when the
 * ViewModel is built and runs again on retry. It reads a numeric id from remote config and passes
 * it as a string to the CMS events use case. It then publishes a list sorted by title, or an error
 * state.
 */
package com.pl.profile.support.lists.hospitals

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.usecase.GetCmsEventsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HospitalsListViewModel @Inject constructor(
    private val remoteConfigProvider: QatarRemoteConfigProvider,
    private val getCmsEventsUseCase: GetCmsEventsUseCase,
) : BaseViewModel<HospitalsActions, HospitalsScreenState, HospitalsEffects>() {

    init {
        // Runs from init, so the fetch starts as soon as the ViewModel is created, before any
        // action arrives.
        fetchHospitals()
    }

    override fun createInitialScreenState(): HospitalsScreenState = HospitalsScreenState.Loading

    override suspend fun handleActions(action: HospitalsActions) {
        when (action) {
            HospitalsActions.OnBackButtonClicked -> {
                setEffect { HospitalsEffects.NavigateBack }
            }

            HospitalsActions.OnTryAgainButtonClicked -> {
                // Resets the state to Loading before refetching, so the screen leaves the Error
                // state while the new request runs.
                setScreenState { HospitalsScreenState.Loading }
                fetchHospitals()
            }

            is HospitalsActions.OnHospitalClicked -> {
                setEffect {
                    HospitalsEffects.NavigateToHospitalDetailPage(action.hospital)
                }
            }
        }
    }

    private fun fetchHospitals() {
        viewModelScope.launch {
            when (val response = getCmsEventsUseCase(getHospitalsId().toString())) {
                is QatarResult.Success -> setScreenState {
                    // sortedBy is stable, so entries with equal titles keep the order the use case
                    // returned them in.
                    HospitalsScreenState.Success(
                        data = response.data.sortedBy { it.title }
                    )
                }

                is QatarResult.Failure -> {
                    setScreenState { HospitalsScreenState.Error }
                }
            }
        }
    }

    private fun getHospitalsId(): Long {
        return remoteConfigProvider.hospitalId
    }
}
