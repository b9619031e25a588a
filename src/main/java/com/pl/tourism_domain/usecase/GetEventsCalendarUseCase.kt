/*
 * Builds the general events calendar from tourism events, optionally forcing a refresh or
 * including corniche events. It keeps events that are upcoming or to be confirmed, sorts them, and
 * maps them together with the profile result.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.extensions.now
import com.pl.profile_domain.GetProfileUseCase
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.datetime.LocalDateTime

@Singleton
class GetEventsCalendarUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository,
) {
    suspend operator fun invoke(
        forceRefresh: Boolean = false,
        includeCornicheEvents: Boolean = false
    ): QatarResult<List<EventEntity>> {
        // The current time is read once, before the fetch, so every event is compared against the
        // same instant.
        val time = LocalDateTime.now()
        val result = tourismRepository.getTourismEvents(forceRefresh, includeCornicheEvents)

        return when (result) {
            is QatarResult.Failure -> QatarResult.Failure(result.error)
            is QatarResult.Success -> {
                // An event passes if toBeConfirmed, even with a null or past endTime; otherwise
                // its endTime must be after now. With now at 18:00, a confirmed event ending at
                // 17:00 is dropped, while a to-be-confirmed one ending at 17:00 is kept. Confirmed
                // events sort first, then by startTime falling back to endTime, with a null key
                // ordered first.
                val events = result.data
                    .filter { it.toBeConfirmed || it.endTime?.let { endTime -> endTime > time } == true }
                    .sortedWith(compareBy({ it.toBeConfirmed }, { it.startTime ?: it.endTime }))

                val profile = getProfileUseCase()
                val mappedEvents = events.mapEventsWithProfile(profile)
                QatarResult.Success(mappedEvents)
            }
        }
    }
}
