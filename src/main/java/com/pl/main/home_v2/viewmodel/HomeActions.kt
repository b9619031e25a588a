/*
 * Defines the closed set of home-screen actions, covering taps on tiles, banners, lists and
 * buttons plus the resume and animation-finished events, each implementing the shared Action type.
 * Events without data are singleton objects, compared by identity. Events with data are data
 * classes, compared by their fields. Because the hierarchy is sealed, a when over HomeActions can
 * cover every case without an else branch.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.common.base.Action
import com.pl.maps.model.LatLng
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.service.ServiceEntity

/**
 * Adding a subclass here makes any exhaustive when over HomeActions fail to compile until the new
 * case is handled.
 */
sealed class HomeActions : Action {
    object OnLogInClicked : HomeActions()
    object OnHayyaQrClicked : HomeActions()

    object ExpoProfilingAction : HomeActions()
    object OnShowMatchTicketsClicked : HomeActions()
    object OnRequestHayyaClicked : HomeActions()
    object OnMatchTicketClicked : HomeActions()
    object OnSupportClicked : HomeActions()
    object OnStayClicked : HomeActions()
    object OnUsefulInformationCLicked : HomeActions()
    object OnFifaFanGuideCLicked : HomeActions()
    object OnFifaFanCLicked : HomeActions()
    object OnCornicheCLicked : HomeActions()
    object OnFastTrackClicked : HomeActions()
    object OnNearYouClicked : HomeActions()
    object OnSimCardClicked : HomeActions()
    /**
     * Being a data class, two instances built from equal AttractionEntity values are equal to each
     * other.
     */
    data class OnAttractionClicked(val attraction: AttractionEntity) : HomeActions()
    data class OnExpoEventClicked(val allEvents: AllEventsEntity) : HomeActions()
    data class OnBannerEventClicked(val eventId: String) : HomeActions()

    object OnSettingsButtonClicked : HomeActions()
    object OnFavouriteTeamButtonClicked : HomeActions()
    object OnInterestButtonClicked : HomeActions()

    object OnResume : HomeActions()
    object OnMapClick : HomeActions()
    data class OnTaxiBookingClicked(val activeBookingEntity: ActiveBookingEntity) : HomeActions()
    object OnSustainabilityTipClicked : HomeActions()
    object OnAccessibilityClicked : HomeActions()

    object OnViewAllEventsClicked : HomeActions()
    object OnViewAFCAllEventsClicked : HomeActions()
    object OnViewAFCU23AllEventsClicked : HomeActions()

    object OnViewAllAttractionClicked : HomeActions()
    object OnViewAllServicesClicked : HomeActions()

    /**
     * position travels alongside the tapped service so the receiver gets both values in one
     * action.
     */
    data class OnServiceClicked(val position: Int, val service: ServiceEntity) : HomeActions()
    data class OnAfcMatchViewClicked(val session: ExpoEventSession) : HomeActions()
    object OnNoificationClicked : HomeActions()

    /**
     * title has a default but comes before eventId, which has none. A call that gives only the id
     * must therefore name it, as in OnEventBannerClicked(eventId = "x"), because a single
     * positional argument would bind to title.
     */
    data class OnEventBannerClicked(val title: String? = null, val eventId: String) : HomeActions()
    data class OnLocationClicked(val location: LatLng, val address: String) : HomeActions()

    object CarouselAnimationCompleted : HomeActions()
    data class AnimationCompletedAfterSigning(val newState: Boolean) : HomeActions()

    object OnTicketClicked : HomeActions()
}
