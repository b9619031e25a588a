/*
 * Drives the visit landing screen: it loads the screen's content through a refresh pipeline and
 * turns each user action into a screen state change or a one-off effect. When the view model is
 * created online, a BehaviorSubject starts that pipeline. Each value it emits first puts the
 * screen into its loading state, then runs FlatMapLatestTransform, and every state that produces
 * replaces the screen state. Favourite taps check login, call the add or remove use case, and on
 * success patch every list that holds the item. OnResume reloads the favourites and merges them
 * into the visible screen using the top-level extension functions.
 */
package com.pl.smartvisit_v2.landing

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getStringRes
import com.pl.common.utils.ConnectivityChecker
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common.utils.SustainabilityType
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.AddFavouriteEventUseCase
import com.pl.profile_domain.AddFavouritePlaceUseCase
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.ProfileEntity
import com.pl.profile_domain.RemoveFavouriteEventUseCase
import com.pl.profile_domain.RemoveFavouritePlaceUseCase
import com.pl.profiling_domain.GetInterestsUseCase
import com.pl.profiling_domain.HasSeenFirstAccessProfilingUseCase
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase
import com.pl.smartvisit_v2.landing.VisitLandingActions.*
import com.pl.smartvisit_v2.landing.VisitLandingEffects.*
import com.pl.sso_domain.ObserveUserLoggedInState
import com.pl.sso_domain.SignInResult
import com.pl.sso_domain.SignInUseCase
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.changeEventFavourite
import com.pl.tourism_domain.entity.changePlaceFavourite
import com.pl.tourism_domain.usecase.GetAttractionsUseCase
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase
import com.pl.tourism_domain.usecase.GetUpcomingEventsUseCase
import com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase
import com.pl.tourism_domain.usecase.GetUserCategoriesUseCase
import com.pl.tourism_domain.usecase.HasUserDismissedInterestsBoxUseCase
import com.pl.tourism_domain.usecase.HasUserDismissedLoginBoxUseCase
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Many dependencies are internal rather than private, so other code in the same module can reach
 * them through this instance.
 */
class VisitLandingViewModel @Inject constructor(
    internal val getUpcomingEvents: GetUpcomingEventsUseCase,
    internal val getAttractions: GetAttractionsUseCase,
    internal val getUserCategoriesUseCase: GetUserCategoriesUseCase,
    internal val randomAttractionGroups: AttractionGroupCreator,
    internal val bestOfDohaAttractions: BestOfDohaAttractionsCreator,
    internal val todaysPicksAttractions: AttractionsCreator,
    internal val isUserLogin: ObserveUserLoggedInState,
    private val launchSignIn: SignInUseCase,
    private val connectivityChecker: ConnectivityChecker,
    internal val getInterestsUseCase: GetInterestsUseCase,
    private val hasSeenFirstAccessProfilingUseCase: HasSeenFirstAccessProfilingUseCase,
    internal val hasUserDismissedInterestsBoxUseCase: HasUserDismissedInterestsBoxUseCase,
    internal val hasUserDismissedLoginBoxUseCase: HasUserDismissedLoginBoxUseCase,
    private val addFavouritePlaceUseCase: AddFavouritePlaceUseCase,
    private val removeFavouritePlaceUseCase: RemoveFavouritePlaceUseCase,
    private val addFavouriteEventUseCase: AddFavouriteEventUseCase,
    private val removeFavouriteEventUseCase: RemoveFavouriteEventUseCase,
    private val getFavouriteAttractionsUseCase: GetFavouriteAttractionsUseCase,
    private val getFavouriteEventsUseCase: GetFavouriteEventsUseCase,
    internal val sustainabilityProvider: SustainabilityMessageProvider,
    private val getProfileUseCase: GetProfileUseCase,
    internal val getupComingExpoEventsUseCase: GetUpcomingExpoEventsUseCase,
    private val eventDetailsToFireBase: EventDetailsToFireBase,
    dispatcherProvider: DispatcherProvider
) :
    BaseViewModel<VisitLandingActions, VisitScreenState, VisitLandingEffects>() {

    companion object {
        const val LANDING_NUM_EVENTS = 3
        const val LANDING_NUM_RANDOM_ATTRACTION_GROUPS = 2
    }

    // A BehaviorSubject replays its latest value to a new collector, so the pipeline built in init
    // starts its first load at once with false. OnRefresh later pushes true into the same
    // pipeline.
    private val refreshSubject = BehaviorSubject(false)

    init {
        // Connectivity is checked only once, when the view model is created; without a connection
        // no loading pipeline is started and only the no-connectivity effect is sent.
        if (connectivityChecker.hasInternetConnection())
            // transformLatest cancels a load still in progress when a new refresh value arrives,
            // so only the newest load can replace the state. flowOn moves only the upstream steps
            // (loading state and transform) to the IO dispatcher, while the final onEach collects
            // in viewModelScope.
            refreshSubject.onEach { setScreenState(SetLoadingScreenState(this@VisitLandingViewModel)) }
                .transformLatest { FlatMapLatestTransform(this@VisitLandingViewModel)(this, it) }
                .flowOn(dispatcherProvider.io())
                .onEach { newState -> setScreenState(ReplaceScreenState(newState)) }
                .launchIn(viewModelScope)
        else setEffect(NoConnectivityEffect)
    }

    // The screen starts in loading mode, so something is shown before the pipeline's first state
    // arrives; the sustainability tip is fetched for the VISIT type.
    override fun createInitialScreenState() = VisitScreenState.VisitScreen(
        isLoading = true,
        sustainabilityTip = sustainabilityProvider.get(SustainabilityType.VISIT)
    )

    // Wraps the string resource that getStringRes maps from the error into the Error state.
    fun createErrorState(error: QatarError) =
        VisitScreenState.Error(error.getStringRes())

    override suspend fun handleActions(action: VisitLandingActions) {
        when (action) {
            // Emitting on the subject is all a refresh needs: the running pipeline sets loading
            // again and restarts the load.
            OnRefresh -> refreshSubject.emit(true)
            OnResume -> refreshFavouriteStatus()
            OnViewAllEventsClicked -> setEffect(GoToEventCalendarEffect)
            OnFavouritesClicked -> setEffect(GoToFavouritesEffect)
            OnPlacesClicked -> setEffect(GoToPlacesEffect)
            OnEventsClicked -> setEffect(GoToEventsEffect)
            OnGoToFanFestClicked -> setEffect(GoToFanFestEffect)
            OnGoToCornicheClicked -> setEffect(GoToCornicheEffect)
            OnViewAllCornicheEventsClicked -> setEffect(GoToCornicheViewAllEventsEffect)
            is OnEventClicked -> {
                // Only events with cornicheData are sent to analytics and open the Corniche event details;
                // the others open the event details.
                if (action.event.cornicheData != null) {
                    eventDetailsToFireBase.sendEvent(action.event.name.toString())
                    setEffect(GoToCornicheEventDetailsEffect(action))
                } else {
                    setEffect(GoToEventDetailsEffect(action))
                }
            }
            is OnComingUpExpoEventClicked -> {
                eventDetailsToFireBase.sendEvent(action.event.title.toString())
                setEffect(ComingUpExpoEventEffect(action))
            }

            is OnViewAllAttractionsClicked -> setEffect(ViewAllAttractionsEffect(action))
            is OnAttractionClicked -> {
                eventDetailsToFireBase.sendEvent(action.attraction.name.toString())
                setEffect(AttractionClickEffect(action))
            }

            is OnViewAllTopAttractionsClicked -> setEffect(GoToTopAttractionsEffect)
            is OnViewAllDiscoverDohaClicked -> setEffect(TopAttractionsEffect)
            is OnViewAllSelectedForYouClicked -> setEffect {
                // The categories are read lazily from the current state; any state other than
                // VisitScreen, such as Error, sends an empty list.
                GoToSelectedForYou((currentScreenState as? VisitScreenState.VisitScreen)?.userCategories
                    ?: emptyList())
            }
            is OnLoginClicked -> {
                signIn()
            }
            is OnDismissLoginClicked -> {
                // The dismissal is persisted before the screen is updated. The state changes only
                // if the landing screen is shown, and both dismissal actions set the same
                // Dismissed box status.
                hasUserDismissedLoginBoxUseCase.dismiss()
                if (currentScreenState is VisitScreenState.VisitScreen) {
                    setScreenState {
                        (currentScreenState as VisitScreenState.VisitScreen).copy(
                            informationBoxStatus = InformationBoxStatus.Dismissed
                        )
                    }
                }
            }

            is OnDismissInterestsClicked -> {
                hasUserDismissedInterestsBoxUseCase.dismiss()
                if (currentScreenState is VisitScreenState.VisitScreen) {
                    setScreenState {
                        (currentScreenState as VisitScreenState.VisitScreen).copy(
                            informationBoxStatus = InformationBoxStatus.Dismissed
                        )
                    }
                }
            }
            is OnInterestsBoxClicked -> if (isUserLogin().first()) setEffect(GoToProfilingInterestsEffect) else signIn()
            is OnAttractionFavouriteClicked -> {
                // Toggles the attraction's favourite flag, or asks for login when signed out.
                handlePlaceTap(action.attraction)
            }
            is OnEventFavouriteClicked -> {
                handleEventTap(action.event)
            }
            OnSustainabilityTipClicked -> {
                setEffect {
                    // Requires the current state to be VisitScreen with a tip carrying an
                    // actionUrl; otherwise the cast or the non-null assertion throws inside the
                    // effect builder.
                    OpenSustainabilityTip((currentScreenState as VisitScreenState.VisitScreen).sustainabilityTip?.actionUrl!!)
                }
            }

            OnVisitQatarOnePassBannerClicked -> {
                setEffect(GoToQatarOnePassWebsiteEffect)
            }
            OnViewAllEventClicked -> {
                setEffect(GoToAllEventsEffect)
            }
        }
    }

    // The use case is chosen from the flag the tapped item already carries, and the screen is
    // patched only on Success, so a failed call leaves the UI unchanged. For example, a place with
    // isFavourite false calls add, and on success changePlaceFavourite(id, true) runs.
    private suspend fun handlePlaceTap(place: AttractionEntity) {
        if (!isUserLogin().first()) {
            setEffect(HandlePlaceTapLoginOrSignUpEffect)
            return
        }
        val result = if (!place.isFavourite) {
            addFavouritePlaceUseCase(place.id)
        } else {
            removeFavouritePlaceUseCase(place.id)
        }
        if (result is QatarResult.Success) {
            changePlaceFavourite(place.id, !place.isFavourite)
        }
    }

    // Launches sign-in and, for a profile without traveller and user type that has not seen
    // the first access profiling yet, opens the profiling.
    private suspend fun signIn() {
        // Without a connection, sign-in is not attempted and only a dialog effect is sent.
        if (!connectivityChecker.hasInternetConnection()) {
            setEffect(DisplayNoConnectivityDialogEffect)
            return
        }
        // Any result other than Success ends the flow without any effect.
        when (launchSignIn()) {
            SignInResult.Failure -> return
            is SignInResult.Success -> Unit
            else -> return
        }

        // The profile is fetched after sign-in; if the fetch fails, the method returns silently
        // and no profiling is offered.
        val userProfileResult = getProfileUseCase()

        val userProfile: ProfileEntity = if (userProfileResult is QatarResult.Success) {
            userProfileResult.data
        } else {
            return
        }

        val hasSeenFirstAccess = hasSeenFirstAccessProfilingUseCase()
        // All three conditions must hold: profiling not yet seen, and both travellerType and
        // userType empty.
        if (!hasSeenFirstAccess && userProfile.travellerType.isEmpty() && userProfile.userType.isEmpty()) {
            setEffect(GoToProfilingEffect)
        }
    }

    // Mirrors handlePlaceTap, but only the upcoming events list is patched afterwards.
    private suspend fun handleEventTap(event: EventEntity) {
        if (!isUserLogin().first()) {
            setEffect(HandleEventTapLoginOrSignUpEffect)
            return
        }
        val result = if (!event.isFavourite) {
            addFavouriteEventUseCase(event.id ?: "")
        } else {
            removeFavouriteEventUseCase(event.id ?: "")
        }
        if (result is QatarResult.Success) {
            changeEventFavourite(event.id ?: "", !event.isFavourite)
        }
    }

    // Leaves the state untouched when the landing screen is not shown. Otherwise it updates the
    // Doha list, today's picks and every attraction group, so an attraction shown in several
    // sections carries the same flag everywhere.
    private fun changePlaceFavourite(attractionId: String, isFavourite: Boolean) {
        setScreenState {
            (screenState.value as? VisitScreenState.VisitScreen ?: return@setScreenState screenState.value).run {

                copy(
                    dohaAttractions = dohaAttractions.changePlaceFavourite(
                        attractionId = attractionId,
                        isFavourite
                    ),
                    todaysPicksAttractions = todaysPicksAttractions.changePlaceFavourite(
                        attractionId,
                        isFavourite
                    ),
                    attractions = attractions.map {
                        it.copy(
                            attractions = it.attractions.changePlaceFavourite(
                                attractionId,
                                isFavourite
                            )
                        )
                    }
                )
            }
        }
    }

    // Only upcomingEvents holds events in this state update, so it is the single list patched.
    private fun changeEventFavourite(eventId: String, isFavourite: Boolean) {
        setScreenState {
            (screenState.value as? VisitScreenState.VisitScreen ?: return@setScreenState screenState.value).run {

                copy(
                    upcomingEvents = upcomingEvents.changeEventFavourite(
                        eventId = eventId,
                        isFavourite
                    ),
                )
            }
        }
    }


    // Stops without loading the favourite events when the landing screen is not shown.
    private suspend fun refreshFavouriteStatus() {
        // Each result is checked against currentScreenState read after the suspending fetch, so a
        // state change made during the fetch is respected. A failed attractions fetch does not
        // stop the events fetch.
        val attractionsResult = getFavouriteAttractionsUseCase()
        if (attractionsResult is QatarResult.Success) {
            val screen = currentScreenState as? VisitScreenState.VisitScreen ?: return
            setScreenState(FavouriteAttractionsUpdate(screen, attractionsResult.data))
        }
        val eventsResult = getFavouriteEventsUseCase()
        if (eventsResult is QatarResult.Success) {
            val screen = currentScreenState as? VisitScreenState.VisitScreen ?: return
            setScreenState(FavouriteEventsUpdate(screen, eventsResult.data))
        }
    }
}

/**
 * Applies updateWithFavourites to each group and keeps every other field of the group.
 */
internal fun List<AttractionGroup>.updateGroupWithFavourites(
    favourites: List<AttractionEntity>
): List<AttractionGroup> {
    return map { attractionGroup ->
        attractionGroup.copy(attractions = attractionGroup.attractions.updateWithFavourites(favourites))
    }
}

internal fun List<AttractionEntity>.updateWithFavourites(
    favourites: List<AttractionEntity>
): List<AttractionEntity> {
    // The flag is recomputed rather than only set, so an item missing from favourites becomes
    // false. For example, attractions a and b with favourites [b] give a false and b true. Each
    // item does a linear search of favourites.
    return map { attraction ->
        val isFavourite = favourites.firstOrNull { favourite -> favourite.id == attraction.id }
        attraction.copy(isFavourite = isFavourite != null)
    }
}

/**
 * Works the same way for events. Ids compare with ==, so an event with a null id matches a
 * favourite whose id is also null.
 */
internal fun List<EventEntity>.updateEventsWithFavourites(
    favourites: List<EventEntity>
): List<EventEntity> {
    return map { event ->
        val isFavourite = favourites.firstOrNull { favourite -> favourite.id == event.id }
        event.copy(isFavourite = isFavourite != null)
    }
}
