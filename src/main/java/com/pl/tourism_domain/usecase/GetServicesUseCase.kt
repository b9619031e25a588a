/*
 * Returns the repository's service list as it comes, forwarding forceRefresh unchanged, which
 * defaults to false.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.entity.service.ServiceEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetServicesUseCase @Inject constructor(
    private val tourismRepository: TourismRepository
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): QatarResult<List<ServiceEntity>> {
        return tourismRepository.getServices(forceRefresh)
    }
}
