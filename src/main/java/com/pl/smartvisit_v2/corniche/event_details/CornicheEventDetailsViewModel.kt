/*
 * Loads one Corniche event, chosen by the id held in saved state, into the screen state and turns
 * user actions into one-shot effects. Each resume runs getData, which fetches all Corniche data,
 * copies the matching event's fields into the state and lists the remaining events as otherEvents.
 * If no event matches, the screen is closed. Favourite taps first check login, then add or remove
 * the favourite based on its current flag, and on success flip that flag on either the main event
 * or the matching entry in otherEvents.
 */
package com.pl.smartvisit_v2.corniche.event_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.AddFavouriteEventUseCase
import com.pl.profile_domain.RemoveFavouriteEventUseCase
import com.pl.smartvisit_v2.createCornicheDateText
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.tourism_domain.entity.changeEventFavourite
import com.pl.tourism_domain.usecase.GetCornicheUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDateTime

@HiltViewModel
class CornicheEventDetailsViewModel @Inject constructor(
    private val getCornicheData: GetCornicheUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val addFavouriteEventUseCase: AddFavouriteEventUseCase,
    private val removeFavouriteEventUseCase: RemoveFavouriteEventUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<
        CornicheEventDetailsActions,
        CornicheEventDetailsScreenState,
        CornicheEventDetailsEffects,
        >() {

    /**
     * Read once from saved state on first use and cached after that; it stays null if the
     * "eventId" key is absent.
     */
    private val _eventId by lazy { savedStateHandle.get<String>("eventId") }

    private fun getData() {
        viewModelScope.launch {
            val result = getCornicheData()
            // A failed result leaves the state untouched and sends no effect, so the screen keeps
            // whatever it showed before.
            if (result is QatarResult.Success) {
                val data = result.data
                // Only the first event with a matching id is used; any later duplicates are
                // ignored here but are also left out of otherEvents below.
                val event = data.cornicheEvents.find { it.id == getEventId() }
                if (event != null) {
                    // The main image is listed before the collection images. Empty address,
                    // opening hours, booking link and website values become null, so the screen
                    // can treat them as missing.
                    setScreenState {
                        copy(
                            screenTitle = event.cornicheData?.topBarTitle ?: "",
                            images = listOf(event.image) + event.imageCollection,
                            startTime = event.startTime?.toJavaLocalDateTime()?.format(
                                DateTimeFormatter.ofPattern("d MMM yy")
                            ) ?: "",
                            endTime = event.endTime?.toJavaLocalDateTime()?.format(
                                DateTimeFormatter.ofPattern("d MMM yy")
                            ) ?: "",
                            timeText = createCornicheDateText(
                                event.startTime?.toJavaLocalDateTime(),
                                event.endTime?.toJavaLocalDateTime()
                            ),
                            categories = event.categories,
                            isFavourite = event.isFavourite,
                            title = event.name,
                            summary = event.cornicheData?.descriptionHeader ?: "",
                            description = event.description,
                            address = event.cornicheData?.address?.takeIf { it.isNotEmpty() },
                            openingHours = event.cornicheData?.openingHours?.takeIf { it.isNotEmpty() },
                            website = event.website,
                            bookingLink = event.bookingLink?.takeIf { it.isNotEmpty() },
                            shareLink = event.website.takeIf { it.isNotEmpty() },
                            otherEvents = data.cornicheEvents.filter { it.id != getEventId() },
                            carrouselImages = event.cornicheData?.imageCarrousel ?: emptyList()
                        )
                    }
                } else {
                    // An id with no matching event, including a missing id, closes the screen
                    // instead of showing an empty state.
                    setEffect { CornicheEventDetailsEffects.Close }
                }
            }
        }
    }

    private fun getEventId(): String? {
        return _eventId
    }

    /**
     * isEventFavourite is the flag before the tap. False calls add, true calls remove, and the new
     * flag is its negation.
     */
    private suspend fun handleEventFavouriteTap(
        eventId: String,
        isEventFavourite: Boolean
    ) {
        // Users who are not logged in are sent to login or sign-up, and no favourite call is made.
        if (!isUserLoggedInUseCase()) {
            setEffect { CornicheEventDetailsEffects.GoToLoginOrSignUp }
            return
        }
        val result = if (!isEventFavourite) addFavouriteEventUseCase(eventId)
        else removeFavouriteEventUseCase(eventId)

        // On failure neither flag changes, so the heart stays as it was.
        if (result is QatarResult.Success) {
            // The main event's flag sits in isFavourite, while other events keep theirs inside the
            // otherEvents list.
            if (eventId == getEventId())
                setScreenState { copy(isFavourite = !isEventFavourite) }
            else {
                setScreenState {
                    copy(
                        otherEvents = otherEvents.changeEventFavourite(
                            eventId,
                            !isEventFavourite
                        )
                    )
                }
            }
        }
    }

    /**
     * Refetching on every resume picks up favourite changes made on other screens.
     */
    private fun onResume() {
        getData()
    }

    override fun createInitialScreenState(): CornicheEventDetailsScreenState =
        CornicheEventDetailsScreenState()

    override suspend fun handleActions(actions: CornicheEventDetailsActions) {
        when (actions) {
            // Actions that need no data map straight to effects.
            CornicheEventDetailsActions.OnBackClicked -> setEffect { CornicheEventDetailsEffects.Close }
            is CornicheEventDetailsActions.OnEventClicked -> setEffect {
                // A null event id becomes an empty string rather than dropping the click.
                CornicheEventDetailsEffects.EventClicked(
                    actions.event.id.orEmpty()
                )
            }

            is CornicheEventDetailsActions.OnEventFavouritesClicked ->
                handleEventFavouriteTap(
                    actions.event.id.orEmpty(),
                    actions.event.isFavourite
                )

            // Actions not listed here fall to the else branch and are ignored.
            CornicheEventDetailsActions.OnGoToMapClicked -> setEffect { CornicheEventDetailsEffects.GoToMap }
            is CornicheEventDetailsActions.OnImageClicked -> actions.imageUrl?.let { url ->
                setEffect {
                    // Image taps with a null URL send nothing.
                    CornicheEventDetailsEffects.OpenImage(
                        url
                    )
                }
            }

            is CornicheEventDetailsActions.OnOpenWebSite -> setEffect {
                CornicheEventDetailsEffects.GoToUrl(
                    actions.url
                )
            }

            CornicheEventDetailsActions.OnResume -> onResume()
            CornicheEventDetailsActions.ShareClicked -> setEffect {
                // When the website was empty, shareLink is null and an empty string is shared.
                CornicheEventDetailsEffects.Share(
                    screenState.value.shareLink ?: ""
                )
            }

            // This uses the state's flag for the main event, and does nothing when the saved id is
            // missing.
            CornicheEventDetailsActions.AddToFavouritesClicked -> getEventId()?.let {
                handleEventFavouriteTap(
                    it,
                    screenState.value.isFavourite
                )
            }

            else -> Unit
        }
    }
}
