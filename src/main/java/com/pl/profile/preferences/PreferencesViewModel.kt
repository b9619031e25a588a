/*
 * Backs a preferences screen that shows the traveller type, selected interests, length unit and
 * favourite team, and saves the traveller type and length unit. At construction, three profiling
 * flows are combined into the screen state on the IO dispatcher. User actions then either update
 * the shared screen state or emit a navigation or alert effect. The length unit is held in state
 * as a localized display string and is mapped back to a `LengthUnit` only when saving. The
 * `userHasChangedValue` flag links selection and closing, deciding whether a close prompts before
 * leaving.
 */
package com.pl.profile.preferences

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.profile.R
import com.pl.profile_domain.GetLengthUnitUseCase
import com.pl.profile_domain.LengthUnit
import com.pl.profile_domain.SaveLengthUnitUseCase
import com.pl.profiling_domain.AnswerEntity
import com.pl.profiling_domain.GetFavouriteTeamUseCase
import com.pl.profiling_domain.ProfilingQuestionEntity
import com.pl.profiling_domain.ProfilingRequestQuestionUseCase
import com.pl.profiling_domain.SaveProfilingAnswersUseCase
import com.pl.sso_domain.GetAccessTokenUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

internal class PreferencesViewModel @Inject constructor(
    private val saveProfilingAnswersUseCase: SaveProfilingAnswersUseCase,
    private val profilingRequestQuestionUseCase: ProfilingRequestQuestionUseCase,
    private val saveLengthUnitUseCase: SaveLengthUnitUseCase,
    private val getLengthUnitUseCase: GetLengthUnitUseCase,
    dispatcherProvider: DispatcherProvider,
    getFavouriteTeamsUseCase: GetFavouriteTeamUseCase,
    private val resourceProvider: ResourceProvider,
    private val getAccessTokenUseCase: GetAccessTokenUseCase
) : BaseViewModel<PreferencesActions, PreferencesScreenState, PreferencesEffects>() {

    /**
     * Collection runs in viewModelScope for the lifetime of the view model, and `combine` produces
     * no state until each of the three flows has emitted at least once.
     */
    init {
        combine(
            profilingRequestQuestionUseCase.invoke("progressive_profiling_interests"),
            profilingRequestQuestionUseCase.invoke("progressive_profiling_traveler_type"),
            getFavouriteTeamsUseCase.invoke()
        ) { allInterests, typeOfTraveller, favouriteTeam ->
            val lengthUnit = when (getLengthUnitUseCase()) {
                is LengthUnit.Km -> resourceProvider.getString(R.string.profile_preferences_kilometres)
                is LengthUnit.Miles -> resourceProvider.getString(R.string.profile_preferences_miles)
            }

            // Because `copy` keeps every field not listed, `isLoading` and `userHasChangedValue`
            // survive a refresh from the flows.
            setScreenState {
                currentScreenState.copy(
                    typeOfTraveller = getTypeOfTravelerSelected(typeOfTraveller),
                    typeOfTravellerSuggestions = getTypeOfTravelerOptions(typeOfTraveller),
                    interests = getAllSelectedInterests(allInterests),
                    lengthUnit = lengthUnit,
                    lengthUnitSuggestions = listOf(
                        resourceProvider.getString(R.string.profile_preferences_kilometres),
                        resourceProvider.getString(R.string.profile_preferences_miles)
                    ),
                    favouriteTeam = favouriteTeam?.let {
                        // The team becomes a pair of translated name and icon URL, and the whole
                        // value is null when the use case emits no team.
                        resourceProvider.getStringByKey(it.answerTranslationKey) to it.answerIconUrl
                    }

                )
            }
        }.flowOn(dispatcherProvider.io())
            .launchIn(viewModelScope)
    }

    override fun createInitialScreenState(): PreferencesScreenState {
        return PreferencesScreenState()
    }

    override suspend fun handleActions(action: PreferencesActions) {
        when (action) {
            PreferencesActions.OnBackButtonClicked -> tryToClose()
            PreferencesActions.OnCloseButtonClicked -> tryToClose()
            // `saveForm` suspends until it finishes, so `Close` is emitted only after the save,
            // whether or not anything was changed.
            PreferencesActions.OnSaveAndExitButtonClicked -> {
                saveForm()
                setEffect { PreferencesEffects.Close }
            }

            // Submit shows the loading state first, and `saveForm(true)` later clears it and
            // resets the change flag so that a later close does not prompt.
            PreferencesActions.OnSubmitButtonClicked -> {
                setScreenState {
                    currentScreenState.copy(
                        isLoading = true
                    )
                }

                saveForm(true)
            }

            PreferencesActions.OnDiscardButtonClicked -> {
                setEffect { PreferencesEffects.Close }
            }

            PreferencesActions.OnChangeInterestsClicked -> setEffect { PreferencesEffects.GoToInterestsProfiling }
            PreferencesActions.OnChangeTeamsClicked -> setEffect { PreferencesEffects.GoToTeamsProfiling }
            is PreferencesActions.OnTypeOfTravellerSelected -> {
                // The change flag is sticky: choosing another value and then the original one
                // leaves it true until a submit resets it.
                setScreenState {
                    currentScreenState.copy(
                        typeOfTraveller = action.selectedTypeOfTraveller,
                        userHasChangedValue = currentScreenState.userHasChangedValue ||
                            action.selectedTypeOfTraveller != currentScreenState.typeOfTraveller
                    )
                }
            }

            is PreferencesActions.OnLengthUnitSelected -> {
                setScreenState {
                    currentScreenState.copy(
                        lengthUnit = action.selectedLengthUnit,
                        userHasChangedValue = currentScreenState.userHasChangedValue ||
                            action.selectedLengthUnit != currentScreenState.lengthUnit
                    )
                }
            }
        }
    }

    /**
     * Maps the displayed unit and traveller text back to domain values and stores them, optionally
     * ending the loading state.
     */
    private suspend fun saveForm(updateLoadingState: Boolean = false) {
        // The length unit is saved first and independently of the traveller type answer: saving
        // that answer refreshes the state, which reads the stored unit back.
        val distanceUnit =
            if (currentScreenState.lengthUnit == resourceProvider.getString(R.string.profile_preferences_kilometres)) {
                LengthUnit.Km
            } else {
                LengthUnit.Miles
            }
        saveLengthUnitUseCase(distanceUnit)
        // The question is fetched again to turn the displayed text into an answer id, and only the
        // first emission is used; an empty flow or a non-success result saves no traveller answer.
        val requestQuestion =
            profilingRequestQuestionUseCase("progressive_profiling_traveler_type")
                .firstOrNull()
        if (requestQuestion is QatarResult.Success) {
            // Answers are matched by their translated text, so the "unspecified" placeholder
            // matches none and no traveller answer is sent.
            val travelerOptionSelected = requestQuestion.data.answers.firstOrNull {
                resourceProvider.getStringByKey(it.answerTranslationKey) == currentScreenState.typeOfTraveller
            }
            if (travelerOptionSelected != null) {
                val accessToken = getAccessTokenUseCase().let {
                    if (it is QatarResult.Success) it.data else ""
                }
                saveProfilingAnswersUseCase(
                    accessToken,
                    "progressive_profiling_traveler_type",
                    listOf(travelerOptionSelected.id)
                )
            }
        }
        // Only the Submit path passes true, so Save-and-exit leaves the loading and change flags
        // unchanged before closing.
        if (updateLoadingState) {
            setScreenState {
                currentScreenState.copy(
                    userHasChangedValue = false,
                    isLoading = false
                )
            }
        }
    }

    /**
     * Prompts to save when a value was changed since the last submit, and otherwise closes
     * straight away.
     */
    private fun tryToClose() {
        return if (currentScreenState.userHasChangedValue) {
            setEffect { PreferencesEffects.ShowSaveBeforeLeavingAlert }
        } else {
            setEffect { PreferencesEffects.Close }
        }
    }

    @VisibleForTesting
    internal fun getTypeOfTravelerSelected(typeOfTraveller: QatarResult<ProfilingQuestionEntity>): String {
        return if (typeOfTraveller is QatarResult.Success) {
            val selectedTypeOfTraveler =
                typeOfTraveller.data.answers.firstOrNull { it.isSelected }?.answerTranslationKey

            if (selectedTypeOfTraveler.isNullOrEmpty()) {
                resourceProvider.getString(R.string.profile_preferences_save_changes_unspecified)
            } else {
                resourceProvider.getStringByKey(selectedTypeOfTraveler)
            }
        } else {
            resourceProvider.getString(R.string.profile_preferences_save_changes_unspecified)
        }
    }

    @VisibleForTesting
    internal fun getTypeOfTravelerOptions(typeOfTraveller: QatarResult<ProfilingQuestionEntity>): List<AnswerEntity> =
        if (typeOfTraveller is QatarResult.Success) {
            typeOfTraveller.data.answers
        } else {
            emptyList()
        }

    @VisibleForTesting
    internal fun getAllSelectedInterests(allInterests: QatarResult<ProfilingQuestionEntity>): List<AnswerEntity> =
        if (allInterests is QatarResult.Success) {
            allInterests.data.answers
                .filter { it.isSelected }
        } else {
            emptyList()
        }

}
