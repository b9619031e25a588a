/*
 * Contract for fetching the list of CMS events for an id, wrapped in a QatarResult.
 */
package com.pl.common_domain.repository

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.CmsEventEntity

interface CmsRepository {
    suspend fun getEvent(id: String): QatarResult<List<CmsEventEntity>>
}
