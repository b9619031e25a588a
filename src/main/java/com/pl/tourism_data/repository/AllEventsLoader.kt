package com.pl.tourism_data.repository

import com.pl.common_data.getCurrentLanguage
import com.pl.tourism_domain.entity.AllEventsEntity

class AllEventsLoader(
    private val forceRefresh: Boolean,
    private val repository: TourismRepositoryImpl,
    private val isFromHome: Boolean
) {
    suspend operator fun invoke(): List<AllEventsEntity> {
        // language and allEventsLists are the cache shared by the repository's event loaders
        if (forceRefresh || getCurrentLanguage() != language) {
            language = getCurrentLanguage()
            allEventsLists.clear()
        }
        // If the request or the mapping throws, the list is emptied and the error is passed on.
        // The call answers with its own request's events, not the list another loader may refill.
        val loaded = try {
            repository.comingUpEventMapEntityMapper.mapFrom(repository.tourismDataService.getAllEvents(isFromHome = isFromHome).events?: listOf())
        }catch (e: Exception){
            print(e.message)
            allEventsLists.clear()
            throw e
        }
        allEventsLists.clear()
        allEventsLists.addAll(loaded)

        // distinctBy keeps the first entry for each id.
        return loaded.distinctBy { it.id }
    }
}
