/*
 * Builds the same GoToBooking effect as TicketingGoToBookingEffect, filled from the view model
 * when invoked; an absent title, venue title or display type falls back to an empty string.
 */
package com.pl.smartvisit_v2.details

internal class TicketingGoToBookingRetryEffect(private val viewModel: ExploreEventDetailsViewModel) : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        // Throws NullPointerException if the view model has no eventId at this point.
        val eventId = viewModel.eventId!!
        val eventName: String = viewModel.screenState.value.infoDetail?.title?: ""
        val venue: String = viewModel.screenState.value.venueDetail?.venueTitle?: ""
        // Display type comes from currentScreenState; title, venue and nationality flag come from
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
