/*
 * Sends a location event to the service as a form request tagged with the file-level uuid, with
 * the call run inside safeCall.
 */
package com.pl.common_data.repository

import com.pl.common_data.randomUUID
import com.pl.common_data.safeCall
import com.pl.common_data.model.toFormRequest
import com.pl.common_data.service.LocationService
import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.LocationEventEntity
import com.pl.common_domain.repository.LocationRepository

import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(private val service: LocationService) :
    LocationRepository {

    override suspend fun sendLocationEvent(event: LocationEventEntity): QatarResult<Unit> {
        return safeCall {
            service.sendLocationEvent(event.toFormRequest(uuid))
        }
    }
}

/**
 * Computed once when this file's top-level properties initialize, so every event sent during a
 * process run carries the same value.
 */
val uuid: String = randomUUID()
