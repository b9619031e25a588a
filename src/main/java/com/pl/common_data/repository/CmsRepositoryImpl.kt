/*
 * Fetches CMS event lists by id from the remote service, maps them to domain entities and caches
 * each success in Settings under a per-id key; if fetching or mapping throws, the cached list for
 * that id is served instead.
 */
package com.pl.common_data.repository

import com.pl.common_data.getList
import com.pl.common_data.putList
import com.pl.common_data.safeCall
import com.pl.common_data.mapper.toDomain
import com.pl.common_data.service.CmsEventService
import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.CmsEventEntity
import com.pl.common_domain.repository.CmsRepository
import com.russhwolf.settings.Settings

import javax.inject.Inject

import kotlinx.serialization.builtins.ListSerializer

class CmsRepositoryImpl @Inject constructor(
    private val settings: Settings,
    private val eventService: CmsEventService
) : CmsRepository {

    companion object {
        /**
         * Prefix of the cache key, so id "42" is stored under "cms_event_42".
         */
        const val CMS_EVENT = "cms_event"
    }

    override suspend fun getEvent(id: String): QatarResult<List<CmsEventEntity>> {
        return safeCall {
            try {
                // apply returns the mapped list itself, so it is cached and then returned
                // unchanged.
                eventService.getEvent(id).toDomain().apply {
                    storeEvent(id, this)
                }
            } catch (e: Exception) {
                // Fall back to the cached copy; rethrow if nothing was cached
                getStoredEvent(id).takeIf { it.isNotEmpty() } ?: throw e
            }

        }
    }

    private fun storeEvent(id: String, data: List<CmsEventEntity>) {
        settings.putList(
            "${CMS_EVENT}_${id}",
            data,
            ListSerializer(CmsEventEntity.serializer())
        )
    }

    /**
     * Must use the same key and serializer as storeEvent to read back what it wrote.
     */
    private fun getStoredEvent(id: String): List<CmsEventEntity> {
        return settings.getList(
            "${CMS_EVENT}_${id}",
            ListSerializer(CmsEventEntity.serializer())
        )
    }

}
