/*
 * Loads the corniche data once when the view model is created and, only on success, puts its
 * retail souq section into the screen state. Until then, the screen shows an empty souq entity.
 * User actions are turned into one-shot effects: closing the screen or opening a tapped image.
 */
package com.pl.smartvisit_v2.corniche.retail

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.entity.CornicheRetailSouqEntity
import com.pl.tourism_domain.usecase.GetCornicheUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CornicheRetailViewModel @Inject constructor(
    private val getCornicheData: GetCornicheUseCase,
) : BaseViewModel<CornicheRetailActions, CornicheRetailScreenState, CornicheRetailEffects>() {

    init {
        // The load runs once per view model instance and is cancelled with viewModelScope when the
        // view model is cleared.
        viewModelScope.launch {
            val result = getCornicheData()
            // Only a successful load updates the screen; other results keep the initial state
            if (result is QatarResult.Success) {
                val retailSouq = result.data.retailSouq
                setScreenState {
                    copy(content = retailSouq)
                }
            }
        }
    }

    override fun createInitialScreenState(): CornicheRetailScreenState =
        CornicheRetailScreenState(CornicheRetailSouqEntity())

    override suspend fun handleActions(actions: CornicheRetailActions) {
        when (actions) {
            CornicheRetailActions.OnBackClicked -> setEffect { CornicheRetailEffects.Close }
            is CornicheRetailActions.OnImageClicked ->
                if (actions.imageUrl != null) {
                    setEffect { CornicheRetailEffects.OpenImage(actions.imageUrl) }
                }
        }
    }
}
