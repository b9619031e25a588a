/*
 * Each FifaFanFestActions value becomes either a screen-state change or a one-off effect, and the
 * view model holds no state of its own. The six show-more and show-less actions set one of the
 * three flags in FifaFanFestScreenState. Every other action only emits a FifaFanFestEffect for
 * closing, navigation or sharing.
 */
package com.pl.fifafan

import com.pl.common.base.BaseViewModel
import javax.inject.Inject

class FifaFanFestViewModel @Inject constructor() :
    BaseViewModel<FifaFanFestActions, FifaFanFestScreenState, FifaFanFestEffect>() {
    /**
     * Starts from the data class defaults, so on first load hours is expanded and the other two
     * sections are collapsed.
     */
    override fun createInitialScreenState(): FifaFanFestScreenState = FifaFanFestScreenState()

    override suspend fun handleActions(action: FifaFanFestActions) {
        // Each reducer copies the current state, so only the named flag changes; for example,
        // OnShowLessHoursClicked on the initial state sets hoursShown to false and leaves both
        // other flags false.
        when (action) {
            is FifaFanFestActions.OnShowMoreExperienceClicked -> setScreenState { copy(experienceShown = true) }
            is FifaFanFestActions.OnShowLessExperienceClicked -> setScreenState { copy(experienceShown = false) }
            is FifaFanFestActions.OnShowMoreIntroductionClicked -> setScreenState { copy(introductionShown = true) }
            is FifaFanFestActions.OnShowLessIntroductionClicked -> setScreenState { copy(introductionShown = false) }
            is FifaFanFestActions.OnShowMoreHoursClicked -> setScreenState { copy(hoursShown = true) }
            is FifaFanFestActions.OnShowLessHoursClicked -> setScreenState { copy(hoursShown = false) }
            is FifaFanFestActions.OnBackClicked -> setEffect { FifaFanFestEffect.Close }
            is FifaFanFestActions.OnFanFestGoToMapClicked -> setEffect { FifaFanFestEffect.GoToFanFestMap }
            is FifaFanFestActions.OnFanFestMapClicked -> setEffect { FifaFanFestEffect.GoToNavigation }
            is FifaFanFestActions.OnProgrammeClicked -> setEffect { FifaFanFestEffect.GoToProgramme }
            is FifaFanFestActions.OnDiscoverMoreClicked -> setEffect { FifaFanFestEffect.GoToDiscoverMore }
            is FifaFanFestActions.OnUsefulInformationClicked -> setEffect { FifaFanFestEffect.GoToUsefulInformation }
            // Matched by equality rather than a type check; it emits ShareEventData and leaves
            // state unchanged.
            FifaFanFestActions.OnShareClicked -> setEffect { FifaFanFestEffect.ShareEventData }
        }
    }
}
