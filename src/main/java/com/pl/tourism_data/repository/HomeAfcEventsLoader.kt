/*
 * Loads the home AFC events section, maps its events, and keeps the result in the shared
 * afcEventsResponse, which is reset when a refresh is forced or the language changed.
 */
package com.pl.tourism_data.repository

import com.pl.common_data.getCurrentLanguage
import com.pl.tourism_domain.entity.ComingUpEventResponse

class HomeAfcEventsLoader(
    private val forceRefresh: Boolean,
    private val repository: TourismRepositoryImpl,
    private val isFromHome: Boolean
) {
    suspend operator fun invoke(): ComingUpEventResponse? {
        if (forceRefresh || getCurrentLanguage() != language) {
            language = getCurrentLanguage()
            afcEventsResponse = null
        }
        // A failure is only printed, so the previous response is returned, or null after a reset.
        try {
            val response = repository.tourismDataService.getAfcHomeEvents(isFromHome = isFromHome)
            afcEventsResponse = ComingUpEventResponse(
                sectionTitle = response.sectionTitle,
                events = repository.comingUpEventMapEntityMapper.mapFrom(response.events ?: listOf())
            )
        }catch (e: Exception){
            print(e.message)
        }
        return afcEventsResponse
    }
}
