/*
 * Loads the Corniche data once, when the view model is created, and keeps only its food and drinks
 * part as screen content. Until that load succeeds, the screen shows an empty entity. User actions
 * come in through handleActions and become one-off effects: an image tap opens the image and a
 * back tap closes the screen.
 */
package com.pl.smartvisit_v2.corniche.food

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.entity.CornicheFoodEntity
import com.pl.tourism_domain.usecase.GetCornicheUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CornicheFoodViewModel @Inject constructor(
    private val getCornicheData: GetCornicheUseCase,
) : BaseViewModel<CornicheFoodActions, CornicheFoodScreenState, CornicheFoodEffects>() {

    // ---------- Initial State
    override fun createInitialScreenState() = CornicheFoodScreenState(
        content = CornicheFoodEntity()
    )

    init {
        viewModelScope.launch {
            val res = getCornicheData.invoke()
            // A failed or other non-success result is ignored, so the screen keeps the empty
            // initial content and nothing retries the load.
            if (res is QatarResult.Success) {
                val data = res.data
                setScreenState {
                    copy(content = data.foodAndDrinks)
                }
            }
        }
    }

    override suspend fun handleActions(action: CornicheFoodActions) {
        when (action) {
            is CornicheFoodActions.OnImageClicked -> action.imageUrl?.let {
                setEffect {
                    CornicheFoodEffects.OpenImage(it)
                }
            }

            CornicheFoodActions.OnBackClicked -> setEffect { CornicheFoodEffects.Close }
        }
    }
}
