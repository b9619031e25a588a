package com.pl.smartvisit_v2.details

class ProcessTicketingGoToBooking(
    private val viewModel: ExploreEventDetailsViewModel
) : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects = ExpoDetailsEffects.GoToBooking(
        eventId = viewModel.eventId!!,
        eventTitle = viewModel.screenState.value.infoDetail?.title.orEmpty(),
        eventVenue = viewModel.screenState.value.venueDetail?.venueTitle.orEmpty(),
        displayType = viewModel.currentScreenState.infoDetail?.displayType.orEmpty(),
        nationalityRequired = viewModel.screenState.value.nationalityRequired
    )
}
