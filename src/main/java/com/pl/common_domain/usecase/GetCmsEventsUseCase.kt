/*
 * Injectable use case that passes an id to `CmsRepository.getEvent` and returns its QatarResult of
 * event entities unchanged.
 */
package com.pl.common_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.CmsEventEntity
import com.pl.common_domain.repository.CmsRepository
import javax.inject.Inject

class GetCmsEventsUseCase @Inject constructor(private val cmsRepository: CmsRepository) {
    suspend operator fun invoke(id: String): QatarResult<List<CmsEventEntity>> =
        cmsRepository.getEvent(id)
}
