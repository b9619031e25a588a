/*
 * Drives a step-by-step profiling questionnaire. The question keys, an optional-steps flag and
 * optionally eliminated team ids are read from the saved state. Each step's question is collected
 * from a use-case flow into screen state, and user actions arrive through handleActions. Continue
 * saves the current answers, then findNextQuestionKey picks the next step. That step is either the
 * next listed key or an injected trip-type screen followed by a dates form. When no step remains,
 * the answers of all keys are combined to emit a finishing effect. Navigation always reads
 * currentScreenState, so each step's key and selections decide where the user goes next.
 */
package com.pl.profiling.questionnaire

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.toArrayList
import com.pl.common.extensions.toLocalDateOrNull
import com.pl.common.extensions.toString
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipEvents
import com.pl.football_domain.GetEliminatedTeamsUseCase
import com.pl.football_domain.TeamEntity
import com.pl.profile_domain.SendAnalyticsUserTravelDatesUseCase
import com.pl.profiling.R
import com.pl.profiling_domain.AnswerEntity
import com.pl.profiling_domain.ProfilingQuestionEntity
import com.pl.profiling_domain.ProfilingRequestQuestionUseCase
import com.pl.profiling_domain.SaveProfilingAnswersUseCase
import com.pl.sso_domain.GetAccessTokenUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state holds the shown question's key, its answers and the form fields, and it is the only
 * record of where the user is in the sequence.
 */
class ProfilingQuestionnaireViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val profilingRequestQuestionUseCase: ProfilingRequestQuestionUseCase,
    private val saveProfilingAnswersUseCase: SaveProfilingAnswersUseCase,
    private val sendProfilingMetricsUseCase: SendAnalyticsUserTravelDatesUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val getEliminatedTeamsUseCase: GetEliminatedTeamsUseCase,
    private val remoteConfig: QatarRemoteConfigProvider,
    private val airshipEvents: AirshipEvents,
) : BaseViewModel<
            ProfilingQuestionnaireActions,
            ProfilingQuestionnaireScreenState,
            ProfilingQuestionnaireEffects,
            >() {

    /**
     * Fetched in the background from the competition id and used only when the saved state carries
     * no eliminated team ids.
     */
    private var eliminatedTeams: List<TeamEntity> = emptyList()

    /** The shown question's collection: a saved answer re-emits it, so it must not outlive its screen. */
    private var questionJob: Job? = null

    /**
     * The first step is found with findNextQuestionKey against the default initial state, so if
     * that state's key is not in the list, indexOf gives -1 and the first listed key is chosen.
     */
    init {
        val questionKeys = savedStateHandle.get<Array<String>>(KEYS_LIST) ?: arrayOf()
        val firstQuestionKey = findNextQuestionKey(questionKeys.toList())
        fetchEliminatedTeams()

        setScreenStateFrom(firstQuestionKey!!)
    }
    override fun createInitialScreenState(): ProfilingQuestionnaireScreenState {
        return ProfilingQuestionnaireScreenState()
    }

    /**
     * Only a Success result replaces the list, so a failed fetch leaves it empty and no team is
     * filtered out by it.
     */
    private fun fetchEliminatedTeams(): Job =
        viewModelScope.launch {
            val result = getEliminatedTeamsUseCase.invoke(remoteConfig.competitionId)
            if (result is QatarResult.Success) {
                eliminatedTeams = result.data
            }
        }

    /**
     * Builds the dates form, which is not part of the key list. For example, with the tick box off
     * and only an arrival date, Continue stays disabled and the departure field is enabled only if
     * that date parses.
     */
    internal fun generateFormScreen(
        arrivalDate: String? = null,
        departureDate: String? = null,
        haveNotBookedYet: Boolean = false,
    ): ProfilingQuestionnaireScreenState =
        ProfilingQuestionnaireScreenState(
            questionKey = FORM_SCREEN_QUESTION_KEY,
            question = resourceProvider.getString(R.string.progressive_profiling_dates_title),
            answers = emptyList(),
            hideSkippableButton = true,
            maxAnswers = 0,
            isContinueButtonDisabled =
                !haveNotBookedYet && (arrivalDate == null || departureDate == null),
            showSubtitle = true,
            pageNumber = "",
            isInterestsScreen = false,
            isTeamsScreen = false,
            isFormScreen = true,
            showBackButton = true,
            showCloseButton = false,
            hasDataBeenUpdated = false,
            formArrivalDate = arrivalDate?.toLocalDateOrNull(),
            formDepartureDate = departureDate?.toLocalDateOrNull(),
            formHaveNotBookedYet = haveNotBookedYet,
            startDateEnabled = haveNotBookedYet.not(),
            endDateEnabled = !haveNotBookedYet && arrivalDate?.toLocalDateOrNull() != null,
            showFirstTripTypeScreen = currentScreenState.showFirstTripTypeScreen,
        )

    /**
     * Maps a fetched question to screen state, with paging and buttons taken from the key's
     * position in the saved key list. A list of one key hides Skip, and a question that is not
     * skippable also hides it.
     */
    internal fun generateScreenStateFromEntity(
        questionKey: String,
        question: ProfilingQuestionEntity,
    ): ProfilingQuestionnaireScreenState {
        val questionKeys = savedStateHandle.get<Array<String>>(KEYS_LIST)!!
        val answers = filterNotAvailableAnswers(questionKey,question.answers)
        val title = question.questionTranslationKey
        val isLastItem = questionKeys.size == 1
        val isSkippable = question.skippable
        // Skip stays hidden on a one-key list, and also on any question that is not skippable.
        val hideSkip = isLastItem || isSkippable.not()
        val isContinueDisabled = answers.none { it.isSelected }
        val pageNumber = getPageNumber(questionKey, questionKeys)
        val isInterestScreen = questionKey == KEY_INTERESTS
        val isFavouriteTeams = questionKey == KEY_FAVOURITE_TEAMS

        // The subtitle shows for multi-answer or mandatory questions but never on the teams
        // screen. Close replaces Back only on the first page in optional mode. The updated flag
        // and trip-type flag carry over from the current state.
        return ProfilingQuestionnaireScreenState(
            questionKey = questionKey,
            question = title,
            answers = answers,
            hideSkippableButton = hideSkip,
            maxAnswers = question.maxAnswers,
            isContinueButtonDisabled = isContinueDisabled,
            showSubtitle = !isFavouriteTeams && (question.maxAnswers.showSubtitle() || !isSkippable),
            pageNumber = pageNumber,
            isInterestsScreen = isInterestScreen,
            isTeamsScreen = isFavouriteTeams,
            showBackButton = !isFirstPage(questionKey, questionKeys),
            showCloseButton = isFirstPage(questionKey, questionKeys) && isOptionalScreens(),
            hasDataBeenUpdated = currentScreenState.hasDataBeenUpdated,
            showFirstTripTypeScreen = currentScreenState.showFirstTripTypeScreen,
        )
    }

    /**
     * For the favourite-teams question, teams whose id is eliminated are removed and the rest are
     * sorted by their translated label, and other questions pass through unchanged. Answer ids are
     * parsed as Long, so an id that is not a number is never matched and stays listed.
     */
    private fun filterNotAvailableAnswers(
        questionKey: String,
        answers: List<AnswerEntity>
    ): List<AnswerEntity> {
        return if (questionKey == KEY_FAVOURITE_TEAMS) {
            val eliminatedTeamsIds = savedStateHandle.get<LongArray>(ELIMINATED_TEAMS_IDS_KEY)
                ?.toList() ?: eliminatedTeams.map { it.id }

            answers
                .filter { !eliminatedTeamsIds.contains(it.id.toLongOrNull()) }
                .sortedBy { resourceProvider.getStringByKey(it.answerTranslationKey) }
        } else {
            answers
        }
    }

    /**
     * Order of checks matters. After the last listed key, the trip-type screen is injected when
     * the user-type answer asked for it. After trip type, the dates form follows only if a
     * selected answer names a next question. Otherwise trip type and the form end the sequence,
     * and any other key advances by one, with getOrNull giving null past the end.
     */
    private fun findNextQuestionKey(keys: List<String>): String? =
        if (this.hasToInjectTripTypeScreen(keys))
            TRIP_TYPE_QUESTION_KEY
        else if (this.hasToInjectFormScreen())
            FORM_SCREEN_QUESTION_KEY
        else if (this.hasToSkipFormScreen() || currentScreenState.questionKey == FORM_SCREEN_QUESTION_KEY) null
        else keys.getOrNull(keys.indexOf(currentScreenState.questionKey) + 1)

    /**
     * True only while the last key in the list is shown and the trip-type flag was set by the
     * user-type answer.
     */
    private fun hasToInjectTripTypeScreen(keys: List<String>) = currentScreenState.showFirstTripTypeScreen && currentScreenState.questionKey == keys.getOrNull(keys.size - 1)

    private fun hasToInjectFormScreen() = currentScreenState.questionKey == TRIP_TYPE_QUESTION_KEY && currentScreenState.answers.firstOrNull { it.isSelected && it.nextQuestionKeyIfSelected != null } != null

    private fun hasToSkipFormScreen() = currentScreenState.questionKey == TRIP_TYPE_QUESTION_KEY && currentScreenState.answers.firstOrNull { it.isSelected && it.nextQuestionKeyIfSelected != null } == null

    /**
     * Mirrors the forward order: form goes back to trip type, trip type goes back to the last
     * listed key, and the first listed key (or an unknown key) yields null.
     */
    private fun findPreviousQuestionKey(keys: List<String>): String? {
        return when (currentScreenState.questionKey) {
            FORM_SCREEN_QUESTION_KEY -> TRIP_TYPE_QUESTION_KEY
            TRIP_TYPE_QUESTION_KEY -> keys.getOrNull(keys.size - 1)
            else -> keys.getOrNull(keys.indexOf(currentScreenState.questionKey) - 1)
        }
    }

    /**
     * Example: keys [a, b, c] with key b in optional mode gives "2/3". A single key, a key not in
     * the list, or non-optional mode gives an empty string.
     */
    private fun getPageNumber(
        key: String,
        keys: Array<String>,
    ): String {
        val keyPosition = keys.indexOf(key)
        return if (isOptionalScreens() && keyPosition >= 0) {
            if (keys.size != 1) {
                val number = keys.indexOf(key) + 1
                "$number/${keys.size}"
            } else {
                ""
            }
        } else {
            ""
        }
    }

    private fun isFirstPage(
        key: String,
        keys: Array<String>,
    ): Boolean = keys.indexOf(key) == 0

    /**
     * Cancelling first keeps an earlier question's flow from overwriting the state of the one now
     * shown. For the dates form, a Failure still shows an empty form. For other keys, only Success
     * updates the state, so a failure leaves the previous screen in place.
     */
    private fun setScreenStateFrom(questionKey: String) {
        questionJob?.cancel()
        questionJob = if (questionKey == FORM_SCREEN_QUESTION_KEY) {
            profilingRequestQuestionUseCase
                .getDateFormAnswers()
                .onEach { result ->
                    if (result is QatarResult.Success) {
                        result.data.let { (arrivalDate, departureDate, haveNotBooked) ->
                            setScreenState { generateFormScreen(arrivalDate, departureDate, haveNotBooked) }
                        }
                    }
                    if (result is QatarResult.Failure) {
                        setScreenState { generateFormScreen() }
                    }
                }.launchIn(viewModelScope)
        } else {
            // Each emission rebuilds the whole state from the entity, so selections made locally
            // are replaced whenever the flow emits again.
            profilingRequestQuestionUseCase(questionKey)
                .onEach { result ->
                    if (result is QatarResult.Success) {
                        setScreenState { generateScreenStateFromEntity(questionKey, result.data) }
                    }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * With no next step, the answers of every listed key are combined. If all of them loaded and
     * none has a selection, the user is told nothing was entered. In optional mode with nothing
     * newly saved the screen just closes, and otherwise it finishes.
     */
    private fun goToNextScreen(keys: List<String>) {
        val nextQuestionKey = findNextQuestionKey(keys)
        if (nextQuestionKey != null) {
            setScreenStateFrom(nextQuestionKey)
        } else {
            val flows =
                keys.map {
                    profilingRequestQuestionUseCase(it)
                }.toTypedArray()
            questionJob?.cancel()
            // combine emits only after every flow has emitted once, and emits again when any of
            // them changes, so the effect can be sent more than once while this job lives.
            questionJob = combine(*flows) { answers ->
                val haveNotUserInput =
                    answers.all {
                        it is QatarResult.Success && it.data.answers.none { answer -> answer.isSelected }
                    }
                if (haveNotUserInput) {
                    setEffect { ProfilingQuestionnaireEffects.ShowNoUserInput }
                } else {
                    if (isOptionalScreens() && !currentScreenState.hasDataBeenUpdated) {
                        setEffect { ProfilingQuestionnaireEffects.Close }
                    } else {
                        setEffect { ProfilingQuestionnaireEffects.Finish }
                    }
                }
            }.flowOn(dispatcherProvider.io())
                .launchIn(viewModelScope)
        }
    }

    /**
     * Any missing or non-true value counts as not optional.
     */
    internal fun isOptionalScreens(): Boolean = savedStateHandle.get<Boolean>(OPTIONAL_STEPS_KEY) == true

    override suspend fun handleActions(action: ProfilingQuestionnaireActions) {
        when (action) {
            is ProfilingQuestionnaireActions.OnAnswerClicked -> {
                onAnswerSelected(action.itemId)
            }
            is ProfilingQuestionnaireActions.OnBackButtonClicked -> {
                // At the first step there is nothing to go back to, and Close is sent only from
                // the teams screen or when Skip is visible, so otherwise Back does nothing there.
                val previousQuestionKey = findPreviousQuestionKey(action.questionKeys)
                if (previousQuestionKey != null) {
                    setScreenStateFrom(previousQuestionKey)
                } else {
                    if (currentScreenState.questionKey == KEY_FAVOURITE_TEAMS || !currentScreenState.hideSkippableButton) {
                        setEffect { ProfilingQuestionnaireEffects.Close }
                    }
                }
            }
            is ProfilingQuestionnaireActions.OnContinueButtonClicked -> {
                // Ignores repeated taps while a save is in progress.
                if (currentScreenState.isLoading) return
                withContext(dispatcherProvider.io()){
                    setScreenState { currentScreenState.copy(isLoading = true) }
                    // A failed token lookup yields an empty token rather than stopping the save.
                    val token = (getAccessTokenUseCase.invoke() as? QatarResult.Success)?.data.orEmpty()
                    val success =
                        if (currentScreenState.questionKey != FORM_SCREEN_QUESTION_KEY) {
                            saveProfilingAnswersUseCase.invoke(
                                token,
                                currentScreenState.questionKey,
                                currentScreenState.answers.filter { it.isSelected }.map { it.id },
                            )
                        } else {
                            val isCheckBoxSelected = currentScreenState.formHaveNotBookedYet
                            // Dates are sent in year-month-day text, or as empty strings when not
                            // set. The analytics call is started alongside the save and its result
                            // is not awaited for the success value.
                            saveProfilingAnswersUseCase.saveDateForm(
                                token,
                                currentScreenState.formArrivalDate?.toString(YEAR_MONTH_DAY_DATE_RANGE_FORMAT) ?: "",
                                currentScreenState.formDepartureDate?.toString(YEAR_MONTH_DAY_DATE_RANGE_FORMAT) ?: "",
                                isCheckBoxSelected
                            ).also {
                                async(dispatcherProvider.io()) {
                                    sendProfilingMetricsUseCase.invoke()
                                }
                            }
                        }

                    // Only the user-type answer can switch the trip-type injection on or off, and
                    // any other question keeps the current flag.
                    val isUserTypeQuestion = currentScreenState.questionKey == KEY_USER_TYPE_V2
                    val shouldShowFirstTripTypeScreen =
                        if (isUserTypeQuestion) {
                            currentScreenState.answers.firstOrNull { answer -> answer.isSelected && answer.nextQuestionKeyIfSelected != null } != null
                        } else {
                            currentScreenState.showFirstTripTypeScreen
                        }

                    // The flags are written before navigation because findNextQuestionKey reads
                    // showFirstTripTypeScreen from current state. hasDataBeenUpdated here takes
                    // the save result, so a later failed save resets it.
                    setScreenState {
                        currentScreenState.copy(
                            isLoading = false,
                            hasDataBeenUpdated = success,
                            showFirstTripTypeScreen = shouldShowFirstTripTypeScreen
                        )
                    }
                    if (success) {
                        goToNextScreen(action.questionKeys)
                    }
                }
                // Runs after the save block whether or not saving succeeded, and registers the
                // selected interests by their English labels.
                if (currentScreenState.isInterestsScreen) {
                    val interests =
                        currentScreenState.answers.filter { it.isSelected }.map {
                            resourceProvider.getStringByKeyEng(
                                it.answerTranslationKey,
                            )
                        }.toArrayList().apply {
                            // Both spellings of the outdoors interest also register the plain "Nature" tag
                            if (contains(KEY_OUTDOORS_OLD) || contains(KEY_OUTDOORS_NEW)) add(KEY_NATURE)
                        }
                    airshipEvents.registerInterests(interests)
                }
                return
            }
            is ProfilingQuestionnaireActions.OnQuitButtonClicked -> {
                setEffect { ProfilingQuestionnaireEffects.Close }
            }
            is ProfilingQuestionnaireActions.OnSkipButtonClicked -> {
                // Skipping advances without saving anything, so the current selections are not
                // stored.
                goToNextScreen(action.questionKeys)
            }
            is ProfilingQuestionnaireActions.OnHaveNotBookedYetSelected -> {
                // Ticking the box clears both dates, disables both fields and enables Continue.
                // Unticking keeps any dates already set and enables departure only if an arrival
                // date exists.
                setScreenState {
                    val isCheckboxSelected = action.haveNotBookedYet
                    val isDateFieldsVisible = isCheckboxSelected.not()
                    val isDepartureDateEnabled = isCheckboxSelected.not() && formArrivalDate != null

                    val arrivalDate = if(isCheckboxSelected) null else formArrivalDate
                    val departureDate = if(isCheckboxSelected) null else formDepartureDate

                    val isContinueButtonDisabled = isCheckboxSelected.not() && (formArrivalDate == null || formDepartureDate == null)
                    copy(
                        isContinueButtonDisabled = isContinueButtonDisabled,
                        hasDataBeenUpdated = true,
                        formArrivalDate = arrivalDate,
                        formDepartureDate = departureDate,
                        formHaveNotBookedYet = isCheckboxSelected,
                        startDateEnabled = isDateFieldsVisible,
                        endDateEnabled = isDepartureDateEnabled,
                    )
                }
            }
            is ProfilingQuestionnaireActions.OnArrivalDateSet -> {
                // Setting arrival always enables the departure field, and Continue becomes enabled
                // only if a departure date is already set.
                setScreenState {
                    copy(
                        isContinueButtonDisabled = formDepartureDate == null,
                        hasDataBeenUpdated = true,
                        formArrivalDate = action.date,
                        endDateEnabled = true,
                    )
                }
            }
            is ProfilingQuestionnaireActions.OnDepartureDateSet -> {
                setScreenState {
                    copy(
                        isContinueButtonDisabled = formArrivalDate == null,
                        hasDataBeenUpdated = true,
                        formDepartureDate = action.date,
                    )
                }
            }
            ProfilingQuestionnaireActions.OnCloseButtonClicked -> {
                setEffect { ProfilingQuestionnaireEffects.Close }
            }
        }
    }

    /**
     * Multi-answer example with maxAnswers 3: with two selected, tapping toggles the item. With
     * three selected, only tapping a selected item deselects it and tapping any other does
     * nothing. With maxAnswers 1 or less, the tapped item becomes the only one selected, so
     * tapping it again keeps it selected.
     */
    private fun onAnswerSelected(answerId: String) {
        val isMaxSelected = screenState.value.answers.count { it.isSelected } >= screenState.value.maxAnswers
        val answers =
            if (screenState.value.maxAnswers > 1) {
                screenState.value.answers.map {
                    when {
                        isMaxSelected && it.id == answerId && it.isSelected -> it.copy(isSelected = false)
                        !isMaxSelected && it.id == answerId -> it.copy(isSelected = !it.isSelected)
                        else -> it
                    }
                }
            } else {
                screenState.value.answers.map { it.copy(isSelected = it.id == answerId) }
            }

        // Continue is enabled as soon as at least one answer is selected.
        val isContinueButtonDisabled: Boolean = answers.count { it.isSelected } <= 0
        setScreenState {
            currentScreenState.copy(
                answers = answers,
                isContinueButtonDisabled = isContinueButtonDisabled,
            )
        }
    }

    private fun Int.showSubtitle() = this > 1

    /**
     * Keys for the saved-state arguments, for the two steps injected outside the key list, and for
     * the question keys that get special handling.
     */
    companion object {
        private const val OPTIONAL_STEPS_KEY = "isOptionalSteps"
        internal const val ELIMINATED_TEAMS_IDS_KEY = "eliminatedTeams"
        private const val KEYS_LIST = "questionKeys"
        private const val FORM_SCREEN_QUESTION_KEY = "progressive_profiling_dates_form"
        private const val TRIP_TYPE_QUESTION_KEY = "progressive_profiling_trip_type"
        private const val YEAR_MONTH_DAY_DATE_RANGE_FORMAT = "yyyy-MM-dd"
        private const val KEY_INTERESTS = "progressive_profiling_interests"
        private const val KEY_FAVOURITE_TEAMS = "progressive_profiling_favourite_teams_v2"
        /**
         * The same interest label in HTML-escaped and plain form, since either can come back as
         * the English text.
         */
        private const val KEY_OUTDOORS_OLD = "Nature &amp; Outdoors"
        private const val KEY_OUTDOORS_NEW = "Nature & Outdoors"
        private const val KEY_NATURE = "Nature"
        private const val KEY_USER_TYPE_V2 = "progressive_profiling_user_type_v2"
    }
}
