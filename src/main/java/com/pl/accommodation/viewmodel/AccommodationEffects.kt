/*
 * Defines the one-off effects the accommodation screen can emit, as Effect subtypes. Links needing
 * no data are singletons. Effects carrying a token, address, route arguments or tip value are data
 * classes, so equal payloads compare equal.
 */
package com.pl.accommodation.viewmodel

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs

sealed class AccommodationEffects : Effect {

	object OpenFAQLink : AccommodationEffects()
	object OpenHotelLink : AccommodationEffects()
	object Close : AccommodationEffects()
	object OpenAccessibleRoomsLink : AccommodationEffects()
	object OpenFanVillagesLink : AccommodationEffects()
	object OpenCruiseLink : AccommodationEffects()
	object OpenApartmentsLink : AccommodationEffects()
	data class OpenMatchDayVisitLink(val idToken: String?) : AccommodationEffects()
	data class OpenFindYourRoute(val address: String) : AccommodationEffects()
	data class OpenOtherPlatformBookingLink(val idToken: String?) : AccommodationEffects()
	/**
	 * Unlike the idToken effects above, this one requires a non-null token.
	 */
	data class OpenAlternativeAccommodation(val userTokenId: String) : AccommodationEffects()
	data class OpenSearchRoute(val navArgs: SearchRouteNavArgs) : AccommodationEffects()
	data class OpenSustainabilityTip(val url: Int) : AccommodationEffects()
}
