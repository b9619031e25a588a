/*
 * Loads the Corniche data once when the view model is created and exposes its general-information
 * part as screen state, starting from an empty entity until the load succeeds. User actions from
 * the screen are turned into one-shot effects for back navigation or opening the global map.
 */
package com.pl.smartvisit_v2.corniche.general_info

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.entity.CornicheGeneralInformationEntity
import com.pl.tourism_domain.usecase.GetCornicheUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CornicheGeneralInformationViewModel @Inject constructor(private val getCornicheData: GetCornicheUseCase) : BaseViewModel<CornicheGeneralInfoActions, CornicheGeneralInfoScreenState, CornicheGeneralInfoEffects>() {

    init {
        viewModelScope.launch {
            // Any non-success result is ignored, so the screen keeps the empty initial entity.
            getCornicheData().let { results ->
                when(results) {
                    is QatarResult.Success -> setScreenState {
                        copy(content = results.data.generalInformation)
                    }
                    else -> {}
                }
            }
        }
    }
    override fun createInitialScreenState(): CornicheGeneralInfoScreenState {
        return CornicheGeneralInfoScreenState(CornicheGeneralInformationEntity())
    }

    /**
     * Each action maps to exactly one effect, and no state changes here.
     */
    override suspend fun handleActions(actions: CornicheGeneralInfoActions) {
        when(actions) {
            CornicheGeneralInfoActions.OnBackClicked -> setEffect { CornicheGeneralInfoEffects.NavigateBack }
            CornicheGeneralInfoActions.OnGlobalMapClicked -> setEffect { CornicheGeneralInfoEffects.GoToGlobalMap }
        }
    }
}
