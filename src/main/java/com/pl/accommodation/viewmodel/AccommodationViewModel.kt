/*
 * Drives the accommodation screen: on creation it loads the user's ID token and the
 * alternative-accommodation flag, and follows the profile for the saved accommodation address.
 * handleActions turns each user action into a one-off effect, and logs an analytics event for the
 * property and FAQ links. For directions it geocodes the stored address text and picks a screen
 * from the number of matches. Effects read the latest state at the moment the action is handled.
 */
package com.pl.accommodation.viewmodel

import android.location.Address
import androidx.lifecycle.viewModelScope
import com.pl.accommodation.analytics.AccommodationEvents
import com.pl.common.base.BaseViewModel
import com.pl.common.geocoder.GeocoderManager
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common.utils.SustainabilityType
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.getOrNull
import com.pl.fan_id_domain.usecase.ObserveProfileByEmailUseCase
import com.pl.sso_domain.GetUserTokensUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class AccommodationViewModel @Inject constructor(
	private val accommodationEvents: AccommodationEvents,
	private val getUserTokensUseCase: GetUserTokensUseCase,
	val remoteConfigProvider: QatarRemoteConfigProvider,
	private val observeProfileByEmailUseCase: ObserveProfileByEmailUseCase,
	private val geocoderManager: GeocoderManager,
	private val sustainabilityProvider: SustainabilityMessageProvider
) : BaseViewModel<AccommodationAction, AccommodationScreenState, AccommodationEffects>() {

	/**
	 * Both loaders launch their own coroutines, so either may update the state first.
	 */
	init {
		getUserTokenId()
		getAccommodationAddress()
	}

	/**
	 * The sustainability tip is read once, when the initial state is built.
	 */
	override fun createInitialScreenState() = AccommodationScreenState(
		sustainabilityTip = sustainabilityProvider.get(type = SustainabilityType.ACCOMMODATION)
	)

	/**
	 * Collects for as long as the view model scope lives, applying each new profile emission.
	 */
	private fun getAccommodationAddress() = viewModelScope.launch {
		observeProfileByEmailUseCase().collect { result ->
			val address = result.getOrNull()?.data?.userProfile?.firstOrNull()?.accommodationAddress

			// Null or empty addresses are skipped, so an emission without an address keeps the
			// last one shown.
			if (address.isNullOrEmpty().not()) {
				setScreenState {
					copy(
						accommodationAddress = address
					)
				}
			}
		}
	}

	/**
	 * Only the six property and FAQ links record an analytics event; the other actions only emit
	 * effects.
	 */
	override suspend fun handleActions(action: AccommodationAction) {
		when (action) {
			AccommodationAction.OnApartmentsClicked -> {
				accommodationEvents.linkClicked(AccommodationEvents.PropertyValue.APARTMENT)
				setEffect { AccommodationEffects.OpenApartmentsLink }
			}

			AccommodationAction.OnCruiseClicked -> {
				accommodationEvents.linkClicked(AccommodationEvents.PropertyValue.CRUISE_SHIP)
				setEffect { AccommodationEffects.OpenCruiseLink }
			}

			AccommodationAction.OnFanVillagesClicked -> {
				accommodationEvents.linkClicked(AccommodationEvents.PropertyValue.FAN_VILLAGE)
				setEffect { AccommodationEffects.OpenFanVillagesLink }
			}

			AccommodationAction.OnHotelsClicked -> {
				accommodationEvents.linkClicked(AccommodationEvents.PropertyValue.HOTEL)
				setEffect { AccommodationEffects.OpenHotelLink }
			}

			AccommodationAction.OnAccessibleRoomsClicked -> {
				accommodationEvents.linkClicked(AccommodationEvents.PropertyValue.ACCESSIBLE_ROOMS)
				setEffect { AccommodationEffects.OpenAccessibleRoomsLink }
			}

			AccommodationAction.OnFAQClicked -> {
				accommodationEvents.linkClicked(AccommodationEvents.PropertyValue.FAQ)
				setEffect { AccommodationEffects.OpenFAQLink }
			}

			AccommodationAction.Close -> {
				setEffect { AccommodationEffects.Close }
			}

			AccommodationAction.OnAlternativeAccommodationClicked -> {
				// A missing token is sent as an empty string here, while the match-day and
				// other-platform links pass it on as null.
				setEffect {
					AccommodationEffects.OpenAlternativeAccommodation(
						userTokenId = screenState.value.userTokenId.orEmpty()
					)
				}
			}

			AccommodationAction.GetAccommodationDirections -> {
				// One match opens a route search to its coordinates; zero, two or more matches, or
				// a null result, fall back to the route-finding screen with the raw address text.
				val searchLocation = geocoderManager.getAddress(currentScreenState.accommodationAddress)

				// Only an unambiguous geocoder match opens the route search directly
				if (searchLocation?.size == 1) {
					setEffect {
						AccommodationEffects.OpenSearchRoute(
							navArgs = searchLocation.first().toSearchRouteNavArgs()
						)
					}
				} else {
					setEffect {
						AccommodationEffects.OpenFindYourRoute(
							address = currentScreenState.accommodationAddress
						)
					}
				}
			}

			AccommodationAction.OnMatchDayBannerClicked -> setEffect {
				AccommodationEffects.OpenMatchDayVisitLink(screenState.value.userTokenId)
			}

			AccommodationAction.OnBookOtherPlatformClicked -> setEffect {
				AccommodationEffects.OpenOtherPlatformBookingLink(screenState.value.userTokenId)
			}

			// Requires the current tip to carry an action URL; a null tip or URL throws here.
			AccommodationAction.OnSustainabilityTipClicked -> {
				setEffect {
					AccommodationEffects.OpenSustainabilityTip(currentScreenState.sustainabilityTip?.actionUrl!!)
				}
			}
		}
	}

	/**
	 * The flag is set in the same update as the token, so it keeps its initial value until the
	 * token request finishes, even when the token comes back null.
	 */
	private fun getUserTokenId() {
		viewModelScope.launch {
			val tokens = getUserTokensUseCase().getOrNull()
			val tokenId = tokens?.idToken

			setScreenState {
				screenState.value.copy(
					shouldDisplayAlternativeAccommodationSection = remoteConfigProvider.showAlternativeAccommodation(),
					userTokenId = tokenId
				)
			}
		}
	}

	/**
	 * Only the coordinates come from the geocoder; the name and address both reuse the stored
	 * address text.
	 */
	private fun Address.toSearchRouteNavArgs(): SearchRouteNavArgs {
		return SearchRouteNavArgs(
			end = SearchLocation(
				name = currentScreenState.accommodationAddress,
				latitude = this.latitude,
				longitude = this.longitude,
				address = currentScreenState.accommodationAddress
			)
		)
	}
}
