package com.pl.transport_domain.usecase

import com.pl.common_domain.entity.MapLocationEntity
import com.pl.common_domain.getOrElse
import com.pl.tourism_domain.repository.TourismRepository
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

@Singleton
class GetMapLocationsUseCase @Inject constructor(
    private val transport: TransportRepository,
    private val tourismRepository: TourismRepository
) {
    /**
     * Each source emits once, so combine emits once after all five finish, and first() takes that
     * result. A failed fetch becomes an empty list, so the other sources still appear.
     */
    suspend operator fun invoke(): List<MapLocationEntity> = combine(
        flow { emit(tourismRepository.getTourismAttractions().getOrElse { emptyList() }) },
        flow { emit(tourismRepository.getTourismVenues().getOrElse { emptyList() }) },
        flow { emit(transport.fetchBusStops().getOrElse { emptyList() }) },
        flow { emit(transport.fetchMetroStops().getOrElse { emptyList() }) },
        flow { emit(transport.fetchTramStops().getOrElse { emptyList() }) }
    ) { attractions, sights, buses, metros, trams ->
        val mergedStops = mergeMetroAndTramStops(metros, trams)
        (attractions + sights + buses + mergedStops).filter { 
            // An entry is dropped if either coordinate is exactly zero.
            it.longitude != 0.0 && it.latitude != 0.0 
        }
    }.first()
 }
