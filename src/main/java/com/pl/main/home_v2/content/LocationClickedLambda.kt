/*
 * Handles a location tap on a ticket card by sending a location-clicked action with that ticket's
 * coordinates and venue name.
 */
package com.pl.main.home_v2.content

import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState
import com.pl.maps.model.LatLng

internal class LocationClickedLambda(
    private val state: HomeScreenState,
    private val index: Int,
    private val sendAction: (HomeActions) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The ticket sits one slot before the carousel index, so index 1 reads ticket 0, and the
        // cast assumes that entry is a Ticket.
        val currentTicket =
            state.carouselTicketsItems?.get(index - 1) as GetTicketsWithEventsResponseEntity.Ticket
        // Missing coordinates fall back to 0.0, and a missing venue to an empty name.
        val location = LatLng(
            currentTicket.locationCoordinates?.lat ?: 0.0,
            currentTicket.locationCoordinates?.long ?: 0.0
        )
        val venueName = currentTicket.venue ?: ""
        sendAction(HomeActions.OnLocationClicked(location, venueName))
    }
}
