/*
 * Injectable use case that forwards one location event to `LocationRepository.sendLocationEvent`
 * and returns its result unchanged, suspending until the repository finishes.
 */
package com.pl.common_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.LocationEventEntity
import com.pl.common_domain.repository.LocationRepository
import javax.inject.Inject

class SendLocationEventUseCase @Inject constructor(
    private val repository: LocationRepository
) {
    suspend operator fun invoke(event: LocationEventEntity): QatarResult<Unit> =
        repository.sendLocationEvent(event)
}
