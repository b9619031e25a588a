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
        // The list is cleared before the request, so if the request or the mapping throws, the
        // error is only printed and an empty list is returned.
        try {
            allEventsLists.clear()
            allEventsLists.addAll(repository.comingUpEventMapEntityMapper.mapFrom(repository.tourismDataService.getAllEvents(isFromHome = isFromHome).events?: listOf()))
        }catch (e: Exception){
            print(e.message)
        }

        // distinctBy keeps the first entry for each id.
        return allEventsLists.distinctBy { it.id }
    }
}
