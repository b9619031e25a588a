/*
 * Each tap the screen reports is a singleton object under this sealed Action subtype, so a
 * handler's when over them can be checked for exhaustiveness.
 */
package com.pl.fifafan

import com.pl.common.base.Action

/**
 * User actions in the screen
 */
sealed class FifaFanFestActions : Action {

    object OnShareClicked : FifaFanFestActions()
    object OnBackClicked : FifaFanFestActions()
    object OnFanFestGoToMapClicked : FifaFanFestActions()
    object OnFanFestMapClicked : FifaFanFestActions()
    object OnProgrammeClicked : FifaFanFestActions()
    object OnDiscoverMoreClicked : FifaFanFestActions()
    object OnUsefulInformationClicked : FifaFanFestActions()
    /**
     * Show-more and show-less come in pairs for experience, introduction and hours, so each
     * section expands or collapses on its own.
     */
    object OnShowMoreExperienceClicked : FifaFanFestActions()
    object OnShowLessExperienceClicked : FifaFanFestActions()
    object OnShowMoreIntroductionClicked : FifaFanFestActions()
    object OnShowLessIntroductionClicked : FifaFanFestActions()
    object OnShowMoreHoursClicked : FifaFanFestActions()
    object OnShowLessHoursClicked : FifaFanFestActions()
}
