/*
 * Fetches tourism events, keeps those still relevant at the current local time, sorts them and
 * maps them with the user's profile. A repository failure passes straight through with its error,
 * and the profile is then never requested.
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
class GetUpcomingEventsUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository
) {
    suspend operator fun invoke(
        forceRefresh: Boolean = false,
        includeCornicheEvents: Boolean = false
    ): QatarResult<List<EventEntity>> {
        val now = LocalDateTime.now()
        return when (val tourismEvents = tourismRepository.getTourismEvents(forceRefresh, includeCornicheEvents)) {
            is QatarResult.Success -> {
                // Keep events still to be confirmed, upcoming ones and those currently running
                val events = tourismEvents.data.filterNotNull().filter {
                    // An event is kept if it is to be confirmed, starts after now, or started
                    // before now and ends after now; an event without a startTime is kept only
                    // when it is to be confirmed.
                    it.toBeConfirmed || (it.startTime?.let { startTime -> startTime > now }
                        ?: false) || (it.startTime?.let { startTime -> startTime < now }
                        ?: false && it.endTime?.let { endTime -> endTime > now } ?: false)
                }
                    .sortedWith(compareBy<EventEntity> { it.toBeConfirmed }.thenBy { it.startTime })
                val userProfile = getProfileUseCase.invoke()
                QatarResult.Success(events.mapEventsWithProfile(userProfile))
            }

            is QatarResult.Failure -> QatarResult.Failure(error = tourismEvents.error)
        }
    }
}
