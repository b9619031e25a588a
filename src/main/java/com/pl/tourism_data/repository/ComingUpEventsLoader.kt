package com.pl.tourism_data.repository

import com.pl.common_data.getCurrentLanguage
import com.pl.tourism_domain.entity.AllEventsEntity

class ComingUpEventsLoader(
    private val forceRefresh: Boolean,
    private val repository: TourismRepositoryImpl,
    private val isFromHome: Boolean
) {
    suspend operator fun invoke(): List<AllEventsEntity> {
        if (forceRefresh || getCurrentLanguage() != language) {
            language = getCurrentLanguage()
            allEventsLists.clear()
        }
        // This fills the same allEventsLists as AllEventsLoader, so whichever loader ran last
        // decides its contents. A failed request leaves it empty. The call answers with its own
        // request's events, so loads run at once (Home and Explore tabs) don't mix their lists.
        val loaded = try {
            repository.comingUpEventMapEntityMapper.mapFrom(repository.tourismDataService.getComingUpEvents(isFromHome = isFromHome).events ?: listOf())
        }catch (e: Exception){
            print(e.message)
            allEventsLists.clear()
            throw e
        }
        allEventsLists.clear()
        allEventsLists.addAll(loaded)
        return loaded.distinctBy { it.id }
    }
}
