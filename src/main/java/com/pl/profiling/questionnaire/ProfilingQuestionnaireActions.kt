/*
 * Defines the user actions the questionnaire screen can send as one sealed Action hierarchy.
 * Payload-free taps are singleton objects, while the date, booking-status, navigation and answer
 * events are data classes that carry their values.
 */
package com.pl.profiling.questionnaire

import com.pl.common.base.Action
import kotlinx.datetime.LocalDate

sealed class ProfilingQuestionnaireActions : Action {

    object OnCloseButtonClicked : ProfilingQuestionnaireActions()

    object OnQuitButtonClicked : ProfilingQuestionnaireActions()

    data class OnArrivalDateSet(val date: LocalDate) : ProfilingQuestionnaireActions()

    data class OnDepartureDateSet(val date: LocalDate) : ProfilingQuestionnaireActions()

    data class OnHaveNotBookedYetSelected(val haveNotBookedYet: Boolean) : ProfilingQuestionnaireActions()

    /**
     * Back, continue and skip each carry a list of question keys, not a single key.
     */
    data class OnBackButtonClicked(val questionKeys: List<String>) : ProfilingQuestionnaireActions()

    data class OnContinueButtonClicked(val questionKeys: List<String>) : ProfilingQuestionnaireActions()

    data class OnSkipButtonClicked(val questionKeys: List<String>) : ProfilingQuestionnaireActions()

    data class OnAnswerClicked(val itemId: String) : ProfilingQuestionnaireActions()
}
