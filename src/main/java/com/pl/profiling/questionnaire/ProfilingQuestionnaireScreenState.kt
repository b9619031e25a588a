/*
 * Holds the immutable display state of one profiling questionnaire screen: the question, its
 * answers and flags that pick between the interests, teams and form layouts.
 */
package com.pl.profiling.questionnaire

import com.pl.common.base.ScreenState
import com.pl.profiling_domain.AnswerEntity
import kotlinx.datetime.LocalDate

/**
 * Every field has a default, so a no-argument instance is a valid starting state: continue
 * disabled, skippable button hidden, a cap of three answers and no form dates chosen.
 */
data class ProfilingQuestionnaireScreenState(
    val questionKey: String = "",
    val question: String = "",
    val answers: List<AnswerEntity> = emptyList(),
    val hideSkippableButton: Boolean = true,
    val maxAnswers: Int = 3,
    val isContinueButtonDisabled: Boolean = true,
    val showSubtitle: Boolean = true,
    val pageNumber: String = "",
    val showBottomLayout: Boolean = true,
    val isLoading: Boolean = false,
    val isInterestsScreen: Boolean = false,
    val isTeamsScreen: Boolean = false,
    val isFormScreen: Boolean = false,
    val showBackButton: Boolean = false,
    val showCloseButton: Boolean = false,
    val hasDataBeenUpdated: Boolean = false,
    val formArrivalDate: LocalDate? = null,
    val formDepartureDate: LocalDate? = null,
    val formHaveNotBookedYet: Boolean = false,
    val startDateEnabled: Boolean = true,
    val endDateEnabled: Boolean = true,
    val showFirstTripTypeScreen: Boolean = false
) : ScreenState
