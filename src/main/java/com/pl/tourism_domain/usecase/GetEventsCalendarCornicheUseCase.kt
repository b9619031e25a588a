/*
 * Returns the upcoming corniche events. It loads corniche data from the repository and keeps the
 * events that have not yet ended. It orders them and passes them, with the user's profile result,
 * to mapEventsWithProfile.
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
class GetEventsCalendarCornicheUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository,
) {
    suspend operator fun invoke(): QatarResult<List<EventEntity>> {
        val time = LocalDateTime.now()
        val result = tourismRepository.getCornicheData()

        // A repository failure is returned again with the same error, and the profile is not
        // requested in that case.
        return when (result) {
            is QatarResult.Failure -> QatarResult.Failure(result.error)
            is QatarResult.Success -> {
                val cornicheEvents = result.data.cornicheEvents
                // Events with a null endTime are dropped, even if toBeConfirmed. Sorting puts
                // false toBeConfirmed before true, then orders by startTime, or by endTime when
                // startTime is null. For example, confirmed events starting at 10:00 and 12:00
                // both come before any to-be-confirmed event.
                val events = cornicheEvents
                    .filter { it.endTime?.let { endTime -> endTime > time } == true }
                    .sortedWith(compareBy({ it.toBeConfirmed }, { it.startTime ?: it.endTime }))

                val profile = getProfileUseCase()
                val mappedEvents = events.mapEventsWithProfile(profile)
                QatarResult.Success(mappedEvents)
            }
        }
    }

}
