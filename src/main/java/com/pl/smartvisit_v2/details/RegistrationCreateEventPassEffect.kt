/*
 * Reads the view model's eventId at invoke time into a CreateEventPass effect, and throws
 * NullPointerException if eventId is null then.
 */
package com.pl.smartvisit_v2.details

internal class RegistrationCreateEventPassEffect(private val viewModel: ExploreEventDetailsViewModel) : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        return ExpoDetailsEffects.CreateEventPass(viewModel.eventId!!)
    }
}
