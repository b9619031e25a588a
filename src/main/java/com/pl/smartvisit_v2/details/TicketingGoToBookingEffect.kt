/*
 * Builds a GoToBooking effect from view-model data read at invoke time, so it reflects the state
 * current then; a null title, venue title or display type becomes an empty string.
 */
package com.pl.smartvisit_v2.details

internal class TicketingGoToBookingEffect(private val viewModel: ExploreEventDetailsViewModel) : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        // A null eventId throws NullPointerException here before any effect is built.
        val eventId = viewModel.eventId!!
        val eventName: String = viewModel.screenState.value.infoDetail?.title?: ""
        val venue: String = viewModel.screenState.value.venueDetail?.venueTitle?: ""
        // Display type is read from currentScreenState while the other fields come from
        // screenState.value.
        val categoryName: String = viewModel.currentScreenState.infoDetail?.displayType?: ""
        val nationalityRequired = viewModel.screenState.value.nationalityRequired
        return ExpoDetailsEffects.GoToBooking(
            eventId = eventId,
            title = eventName,
            venue = venue,
            displayType = categoryName,
            nationalityRequire = nationalityRequired
        )
    }
}
