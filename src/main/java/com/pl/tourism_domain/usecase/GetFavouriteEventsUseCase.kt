/*
 * Loads tourism events from the repository and fetches the user profile only when that load
 * succeeds. It maps the events with the profile and returns just the favourites, ordered by start
 * time. A repository failure is passed on with its error unchanged.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.extensions.epochMilliSeconds
import com.pl.profile_domain.GetProfileUseCase
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFavouriteEventsUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): QatarResult<List<EventEntity>> {
        return when (val result = tourismRepository.getTourismEvents(forceRefresh, false)) {
            is QatarResult.Success -> {
                val profile = getProfileUseCase()
                val eventsMappedWithProfile = result.data.mapEventsWithProfile(profile)

                // sortedBy puts events whose startTime is null ahead of every timed event, because
                // null compares lower. Events with equal keys keep their mapped order.
                QatarResult.Success(eventsMappedWithProfile.filter { it.isFavourite }.sortedBy { it.startTime?.epochMilliSeconds })
            }

            is QatarResult.Failure -> QatarResult.Failure(result.error)
        }
    }
}
