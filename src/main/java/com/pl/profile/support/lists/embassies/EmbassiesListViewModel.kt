/*
 * Holds the embassies list screen state. It loads entries as soon as it is created and loads them
 * again when the user taps retry, using the embassy id from remote config as the request key. A
 * successful result becomes a Success state sorted by English country name, and a failure becomes
 * Error. Search queries only change the state while it is Success, and back or item taps become
 * one-off navigation effects.
 */
package com.pl.profile.support.lists.embassies

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.CmsEventEntity
import com.pl.common_domain.usecase.GetCmsEventsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmbassiesListViewModel @Inject constructor(
    private val remoteConfigProvider: QatarRemoteConfigProvider,
    private val getCmsEventsUseCase: GetCmsEventsUseCase,
) : BaseViewModel<
        EmbassiesActions,
        EmbassiesScreenState,
        EmbassiesEffects,
        >() {

    init {
        // The state starts as Loading from createInitialScreenState, and this coroutine replaces
        // it when the result arrives.
        fetchEmbassies()
    }

    override fun createInitialScreenState(): EmbassiesScreenState.Loading {
        return EmbassiesScreenState.Loading
    }

    override suspend fun handleActions(action: EmbassiesActions) {
        when (action) {
            EmbassiesActions.OnBackButtonClicked -> setEffect { EmbassiesEffects.NavigateBack }

            EmbassiesActions.OnTryAgainButtonClicked -> {
                // Going back to Loading first replaces the Error screen while the new request
                // runs.
                setScreenState { EmbassiesScreenState.Loading }
                fetchEmbassies()
            }

            is EmbassiesActions.OnEmbassyClicked -> {
                setEffect { EmbassiesEffects.NavigateToEmbassyDetailPage(action.embassy) }
            }

            is EmbassiesActions.OnSearchQueryChanged -> {
                // A query typed while the state is Loading or Error is dropped. A reload also
                // creates a Success with an empty query, so the old query is not kept.
                val currentState = currentScreenState as? EmbassiesScreenState.Success
                currentState?.let {
                    setScreenState { it.copy(query = action.query) }
                }
            }
        }
    }

    private fun fetchEmbassies() {
        viewModelScope.launch {
            when (val result = getCmsEventsUseCase(embassiesId.toString())) {
                is QatarResult.Success ->
                    setScreenState {
                        // Sorting happens once per load. For example, entries for "Qatar" and
                        // "France" come out as France, then Qatar.
                        EmbassiesScreenState.Success(result.data.sortedBy { it.countryEn })
                    }

                is QatarResult.Failure ->
                    setScreenState { EmbassiesScreenState.Error }
            }
        }
    }

    /**
     * This getter reads the config on each access, so a retry uses the current id.
     */
    private val embassiesId
        get() = remoteConfigProvider.embassyId
}

// Keeps the entries whose country, native country name, description or title contain the query, ignoring case.
internal fun List<CmsEventEntity>.filterQuery(
    query: String,
): List<CmsEventEntity> {
    // A query made only of spaces counts as blank, so the same list comes back unfiltered.
    if (query.isBlank()) {
        return this
    } else {
        return this.filter { embassy ->
            listOf(
                embassy.countryEn,
                embassy.countryNative,
                embassy.description,
                embassy.title,
            ).any { it.contains(query, ignoreCase = true) }
        }
    }
}
