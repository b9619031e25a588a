/*
 * Serves services from the shared servicesList, fetching and replacing it only when a refresh is
 * forced or the list is empty.
 */
package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.service.ServiceEntity

class ServicesLoader(
    private val forceRefresh: Boolean,
    private val repository: TourismRepositoryImpl
) {
    suspend operator fun invoke(): List<ServiceEntity> {
        // An empty fetch keeps the cache empty, so the next call fetches again.
        return if (!forceRefresh && servicesList.size > 0) {
            servicesList.toList()
        } else {
            val services = repository.tourismDataService.getServices()
            servicesList.clear()
            servicesList.addAll(services)
            services
        }
    }
}
