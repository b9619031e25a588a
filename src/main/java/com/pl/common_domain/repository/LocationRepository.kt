/*
 * Contract for sending one location event, with a QatarResult that carries no value.
 */
package com.pl.common_domain.repository

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.LocationEventEntity

interface LocationRepository {
    suspend fun sendLocationEvent(event: LocationEventEntity): QatarResult<Unit>
}
