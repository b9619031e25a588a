/*
 * Loads stadiums on construction and turns user actions into one-off effects. Each fetch marks the
 * state loading, calls the stadium use case on the IO dispatcher, then records either a failed
 * status or the returned list with success. Taps become effects, retry from the error view fetches
 * again, and other actions are ignored.
 */
package com.pl.transport.stadiums

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.usecase.GetStadiumsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class StadiumsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getStadiums: GetStadiumsUseCase
) : BaseViewModel<StadiumsActions, StadiumsScreenState, StadiumsEffects>() {

    init {
        // Runs during construction, so loading starts as soon as the view model exists.
        fetchStadiums()
    }

    override fun createInitialScreenState(): StadiumsScreenState = StadiumsScreenState()

    override suspend fun handleActions(action: StadiumsActions) {
        when (action) {

            StadiumsActions.OnBackClicked -> setEffect { StadiumsEffects.Close }
            StadiumsActions.OnGoToFanFestClicked -> setEffect { StadiumsEffects.GoToFanFest }
            is StadiumsActions.OnStadiumClicked -> setEffect {
                StadiumsEffects.OpenSearchRoute(action.stadiumEntity)
            }

            is StadiumsActions.OnErrorViewTryAgainButtonClicked -> fetchStadiums()

            else -> Unit

        }
    }

    private fun fetchStadiums() {
        // Marks loading before launching so a retry after failure reports progress again; copy
        // keeps any stadiums already loaded.
        setScreenState { screenState.value.copy(fetchState = StadiumsResult.Loading) }
        viewModelScope.launch(dispatcherProvider.io()) {
            when (val result = getStadiums()) {
                is QatarResult.Failure -> {
                    setScreenState {
                        // Only the status changes, so a list from an earlier success stays in
                        // state.
                        screenState.value.copy(fetchState = StadiumsResult.Failed)
                    }
                }

                is QatarResult.Success -> {
                    setScreenState {
                        screenState.value.copy(stadiums = result.data, fetchState = StadiumsResult.Success)
                    }
                }
            }
        }
    }

}
