/*
 * Drives the football landing screen by turning each action passed to handleActions into state
 * updates through setScreenState or one-shot effects through setEffect. A countdown job starts as
 * soon as the view model is constructed and keeps writing countDownToTournament. Refresh loads the
 * matches first, and only a successful load starts the header pipeline. That pipeline combines
 * login state, favourite team, final match and banner dismissal into one HeaderStatus. Header
 * work, match loading and settings writes run on the IO dispatcher in viewModelScope, so their
 * results arrive after the action that started them has already returned.
 */
package com.pl.football_v2

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.compose.CountDownTimes
import com.pl.common.extensions.repeatFlow
import com.pl.common.utils.ConnectivityChecker
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common.utils.SustainabilityType
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.common_domain.usecase.GetUserSettingsUseCase
import com.pl.common_domain.usecase.StoreUserSettingsUseCase
import com.pl.football_domain.GetEliminatedTeamsUseCase
import com.pl.football_domain.GetFinalMatchUseCase
import com.pl.football_domain.GetLandingPageMatchesUseCase
import com.pl.football_domain.GetNextFavouriteMatchUseCase
import com.pl.football_domain.HasUserDismissedFullExperienceBannerUseCase
import com.pl.football_domain.MatchEntity
import com.pl.football_v2.extensions.toSearchRouteNavArgs
import com.pl.profiling_domain.AnswerEntity
import com.pl.profiling_domain.GetFavouriteTeamUseCase
import com.pl.sso_domain.ObserveUserLoggedInState
import com.pl.sso_domain.SignInUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
@Suppress("LongParameterList", "TooManyFunctions")
class FootballViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val isUserLoggedInUseCase: ObserveUserLoggedInState,
    private val signInUseCase: SignInUseCase,
    private val connectivityChecker: ConnectivityChecker,
    private val getFavouriteTeamUseCase: GetFavouriteTeamUseCase,
    internal val hasUserDismissedFullExperienceBannerUseCase: HasUserDismissedFullExperienceBannerUseCase,
    private val getMatchesUseCase: GetLandingPageMatchesUseCase,
    internal val remoteConfig: QatarRemoteConfigProvider,
    private val getFavouriteMatchUseCase: GetNextFavouriteMatchUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val storeUserSettingsUseCase: StoreUserSettingsUseCase,
    internal val getFinalMatchUseCase: GetFinalMatchUseCase,
    private val getEliminatedTeamsUseCase: GetEliminatedTeamsUseCase,
    private val sustainabilityProvider: SustainabilityMessageProvider
) : BaseViewModel<FootballActions, FootballScreenState, FootballEffects>() {

    companion object {
        /**
         * Gap between countdown recomputations in milliseconds, so 10000 is ten seconds.
         */
        const val REFRESH_INTERVAL_MS = 10000L
    }

    /**
     * This is a field initializer, so the job is launched during construction, and each emitted
     * value is copied into the screen state.
     */
    private val countDownJob = repeatFlow(REFRESH_INTERVAL_MS) {
        // Tournament start time, epoch seconds
        CountDownTimes.to(1668960000L)
    }.flowOn(dispatcherProvider.io())
        .onEach { setScreenState { currentScreenState.copy(countDownToTournament = it) } }
        .launchIn(viewModelScope)

    /**
     * The tip is read once here, and its actionUrl is later taken from the current state when the
     * tip is clicked.
     */
    override fun createInitialScreenState() = FootballScreenState(
        sustainabilityTip = sustainabilityProvider.get(SustainabilityType.TOURNAMENT)
    )

    override fun onCleared() {
        super.onCleared()

        countDownJob.cancel()
    }

    /**
     * Holds the running header collector so that a new load can stop the previous one; it is null
     * until the first successful match load.
     */
    private var headerJob: Job? = null

    private fun loadHeaderContent(): Job = viewModelScope.launch(dispatcherProvider.io()) {
        // Cancelling before reassigning keeps repeated refreshes from leaving two collectors that
        // both write headerStatus.
        headerJob?.cancel()
        // combine waits until all four flows have emitted once; the two flow builders emit a
        // single value, so later recomputations come only from changes in login state or favourite
        // team, and each one calls the next-match use case again.
        headerJob = combine(
            isUserLoggedInUseCase(),
            getFavouriteTeamUseCase(),
            flow { emit(getFinalMatchUseCase(remoteConfig.competitionId).getOrNull()) },
            flow { emit(hasUserDismissedFullExperienceBannerUseCase()) },
        ) { isLoggedIn, favouriteTeam, finalMatch, dismissed ->
            val nextMatch = getNextFavouriteMatch()
            // Branch order sets priority: a final match beats everything, and a logged-out user
            // who has not dismissed the banner sees LogIn even if a next favourite match exists.
            val newHeaderStatus = when {
                finalMatch != null -> HeaderStatus.FinalMatch(finalMatch)
                !isLoggedIn && !dismissed -> HeaderStatus.LogIn
                nextMatch != null -> HeaderStatus.NextFavoriteMatch(nextMatch)
                // Reached only when there is no upcoming favourite match, so a chosen team here
                // leads to the eliminated-or-not check.
                favouriteTeam != null -> checkFavoriteTeamEliminatedShown(favouriteTeam)
                // With no favourite team chosen, a dismissed banner leaves the header at Initial,
                // and otherwise the user is asked to choose a team.
                dismissed -> HeaderStatus.Initial
                else -> HeaderStatus.ChooseTeam
            }
            setScreenState { currentScreenState.copy(headerStatus = newHeaderStatus) }
        }.flowOn(dispatcherProvider.io()).launchIn(viewModelScope)
    }

    @VisibleForTesting
    internal suspend fun getNextFavouriteMatch(): MatchEntity? =
        getFavouriteMatchUseCase(remoteConfig.competitionId).getOrNull()

    @VisibleForTesting
    internal fun checkFavoriteTeamEliminatedShown(favouriteTeam: AnswerEntity): HeaderStatus {
        // Stays FavouriteTeamEliminated until settings record this team's id; choosing a different
        // team makes the ids differ again, so the message comes back.
        return if (getUserSettingsUseCase().favoriteTeamIdEliminatedShown != favouriteTeam.id) {
            HeaderStatus.FavouriteTeamEliminated
        } else HeaderStatus.Initial
    }

    private fun loadMatches(): Job = viewModelScope.launch(dispatcherProvider.io()) {
        // The loading flag is set before the fetch and cleared in both result branches.
        setScreenState { copy(isLoading = true) }

        when (val result = getMatchesUseCase(remoteConfig.competitionId)) {
            is QatarResult.Success -> {
                setScreenState { copy(matchesStatus = MatchesStatus.Loaded(content = result.data), isLoading = false) }
                // A failed load skips this call, so the header keeps whatever status it already
                // had.
                loadHeaderContent()
            }

            is QatarResult.Failure -> {
                result.error

                setScreenState { copy(matchesStatus = MatchesStatus.Error, isLoading = false) }
            }
        }
    }

    override suspend fun handleActions(action: FootballActions) {
        when (action) {
            FootballActions.Refresh -> loadMatches()
            FootballActions.OnChooseTeamClicked -> openProgressiveProfiling()
            FootballActions.OnStadiumsListClicked -> setEffect { FootballEffects.OpenStadiums }
            FootballActions.OnLoginClicked -> signIn()
            FootballActions.OnTicketsClicked -> setEffect { FootballEffects.OpenTicketsPage }
            FootballActions.OnDismissHeaderBoxClicked -> {
                // State is set directly because the dismissal flow inside combine emits only once
                // and will not report this change.
                hasUserDismissedFullExperienceBannerUseCase.dismiss()
                setScreenState { currentScreenState.copy(headerStatus = HeaderStatus.Initial) }
            }

            is FootballActions.OnStadiumClicked -> setEffect {
                FootballEffects.OpenSearchRoute(action.venue.toSearchRouteNavArgs())
            }

            FootballActions.OnScheduleClicked -> setEffect { FootballEffects.OpenMatchSchedule }
            FootballActions.OnBottomSheetDismissed -> doNotShowTeamEliminatedMessageAgain()
            FootballActions.OnGoToFanFestClicked -> setEffect { FootballEffects.GoToFanFest }
            FootballActions.OnSustainabilityTipClicked -> setEffect {
                FootballEffects.OpenSustainabilityTip(
                    currentScreenState.sustainabilityTip?.actionUrl!!
                )
            }

            FootballActions.OnGoToTodTvClicked -> setEffect { FootballEffects.GoToTodTv }
            else -> {}
        }
    }

    private suspend fun signIn() {
        // With no connection, a dialog effect is shown instead of attempting sign-in.
        if (connectivityChecker.hasInternetConnection()) {
            signInUseCase()
        } else {
            setEffect { FootballEffects.DisplayNoConnectivityDialog }
        }
    }

    private fun doNotShowTeamEliminatedMessageAgain(): Job = viewModelScope.launch(dispatcherProvider.io()) {
        // Only the first favourite-team value is used; if there is none, nothing is stored, and
        // the eliminated message can appear again.
        getFavouriteTeamUseCase().firstOrNull()?.let { favouriteTeam ->
            val currentSettings = getUserSettingsUseCase()

            // Storing the team id makes checkFavoriteTeamEliminatedShown return Initial for this
            // team from now on.
            storeUserSettingsUseCase(
                currentSettings.copy(
                    favoriteTeamIdEliminatedShown = favouriteTeam.id
                )
            )
        }
    }

    /**
     * Unlike the other loaders, this one runs on the scope's default dispatcher, and a failed
     * lookup emits no effect, so the click has no visible result.
     */
    private fun openProgressiveProfiling(): Job = viewModelScope.launch {
        val eliminatedTeams = getEliminatedTeamsUseCase(remoteConfig.competitionId)
        if (eliminatedTeams is QatarResult.Success) {
            val teamIds = eliminatedTeams.data.map { it.id }
            setEffect { FootballEffects.GoToPickTeams(teamIds) }
        }
    }
}
