/*
 * Turns the view model's event details into a booking navigation effect.
 */
package com.pl.smartvisit_v2.details

class ProcessTicketingGoToBooking(
    private val viewModel: ExploreEventDetailsViewModel
) : () -> ExpoDetailsEffects {
    /**
     * eventId must be set before calling, or the !! throws; a missing title, venue or display type
     * becomes an empty string, and displayType comes from currentScreenState rather than
     * screenState.value.
     */
    override fun invoke(): ExpoDetailsEffects = ExpoDetailsEffects.GoToBooking(
        eventId = viewModel.eventId!!,
        title = viewModel.screenState.value.infoDetail?.title.orEmpty(),
        venue = viewModel.screenState.value.venueDetail?.venueTitle.orEmpty(),
        displayType = viewModel.currentScreenState.infoDetail?.displayType.orEmpty(),
        nationalityRequire = viewModel.screenState.value.nationalityRequired
    )
}
