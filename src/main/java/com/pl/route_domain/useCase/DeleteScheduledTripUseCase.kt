package com.pl.route_domain.useCase

import com.pl.route_domain.ScheduledTripRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case to handle the business logic for deleting
 * scheduled trips
 */
@Singleton
class DeleteScheduledTripUseCase @Inject
constructor(private val scheduledTripRepository: ScheduledTripRepository){
    // Unlike the taxi use cases, deleting needs no access token; only the id is passed.
    suspend operator fun invoke(id:Long) = scheduledTripRepository.deleteScheduledTrip(id)
}
