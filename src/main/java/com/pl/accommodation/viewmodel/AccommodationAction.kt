/*
 * Lists each user action the accommodation screen can raise, as stateless singleton Action
 * subtypes. Because the class is sealed, a when over these objects can be checked as exhaustive,
 * so adding one forces every such when to handle it.
 */
package com.pl.accommodation.viewmodel

import com.pl.common.base.Action

sealed class AccommodationAction : Action {

	object OnHotelsClicked : AccommodationAction()
	object OnAccessibleRoomsClicked : AccommodationAction()
	object OnFanVillagesClicked : AccommodationAction()
	object OnCruiseClicked : AccommodationAction()
	object OnFAQClicked : AccommodationAction()
	object OnAlternativeAccommodationClicked : AccommodationAction()
	object OnApartmentsClicked : AccommodationAction()
	object OnMatchDayBannerClicked : AccommodationAction()
	object OnBookOtherPlatformClicked : AccommodationAction()
	object Close : AccommodationAction()
	object GetAccommodationDirections : AccommodationAction()
	object OnSustainabilityTipClicked : AccommodationAction()
}
