/*
 * Implements TourismRepository by fetching tourism data from TourismDataService and a CMS event
 * service, mapping responses to domain entities and caching them in file-level properties. Every
 * public method except getHomeAfcEvents wraps its work in safeCall to yield a QatarResult. The
 * internal OrCache methods share one pattern: clear the list on forceRefresh, return it if
 * non-empty, otherwise fetch, map and refill it. Attractions and events each join a visit list
 * with a Corniche list taken from one CornicheEntity. That entity is held in memory per instance
 * and persisted as JSON in Settings as a fallback.
 */
package com.pl.tourism_data.repository

import com.pl.common_data.safeCall
import com.pl.common_data.service.CmsEventService
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrElse
import com.pl.common_domain.getOrNull
import com.pl.common_domain.toResultOrError
import com.pl.tourism_data.mapper.AttractionEntityMapper
import com.pl.tourism_data.mapper.ComingUpChildAllEventMapper
import com.pl.tourism_data.mapper.ComingUpEventMapEntityMapper
import com.pl.tourism_data.mapper.EventDetailEntityMapper
import com.pl.tourism_data.mapper.EventEntityMapper
import com.pl.tourism_data.mapper.VenueEntityMapper
import com.pl.tourism_data.mapper.WeatherEntityMapper
import com.pl.tourism_data.mapper.toCornicheDomain
import com.pl.tourism_data.service.TourismDataService
import com.pl.tourism_domain.CheckNationalityEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.entity.ComingUpEventResponse
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ComingUpEventsDetailResponse
import com.pl.tourism_domain.entity.CornicheEntity
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.VenueEntity
import com.pl.tourism_domain.entity.WeatherEntity
import com.pl.tourism_domain.entity.service.ServiceEntity
import com.pl.tourism_domain.repository.TourismRepository
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Process-wide cache shared by every repository instance; null means not loaded, and both
 * getTourismWeather and loadWeather refill it.
 */
internal var weather: WeatherEntity? = null
/**
 * Internal, like weather, because loadVenues and loadWeather in other files clear and refill them,
 * as the event and service loaders do with the lists below.
 */
internal val venues = mutableListOf<VenueEntity>()
/**
 * The OrCache methods treat an empty list as not loaded, so an empty server answer is fetched
 * again on the next call.
 */
private val comingUpChildEventEntity = mutableListOf<ComingUpChildEventEntity>()
private val attractions = mutableListOf<AttractionEntity>()
internal val allEventsLists = mutableListOf<AllEventsEntity>()
private val cornicheAttractions = mutableListOf<AttractionEntity>()
private val events = mutableListOf<EventEntity>()
private val cornicheEvents = mutableListOf<EventEntity>()
internal val servicesList = mutableListOf<ServiceEntity>()
/**
 * Holds only the latest detail; each getComingUpEventsDetail call overwrites it.
 */
private var eventDetail: ComingUpEventsDetailResponse? = null
internal var afcEventsResponse: ComingUpEventResponse? = null
internal var language: String = ""

/**
 * Every cache except cornicheEntity is top-level, so it outlives one instance and is shared
 * between instances.
 */
class TourismRepositoryImpl @Inject constructor(
    internal val tourismDataService: TourismDataService,
    internal val venueMapper: VenueEntityMapper,
    internal val comingUpEventMapEntityMapper: ComingUpEventMapEntityMapper,
    private val attractionMapper: AttractionEntityMapper,
    private val eventMapper: EventEntityMapper,
    internal val weatherMapper: WeatherEntityMapper,
    private val eventDetailEntityMapper: EventDetailEntityMapper,
    private val eventService: CmsEventService,
    private val settings: Settings,
    private val allChildEventMapper: ComingUpChildAllEventMapper
) : TourismRepository {

    override suspend fun getNationality(token: String): QatarResult<CheckNationalityEntity> {
        return safeCall {
            tourismDataService.checkNationality(token)
        }
    }

    override suspend fun getTourismVenues(forceRefresh: Boolean): QatarResult<List<VenueEntity>> {
        return safeCall { loadVenues(forceRefresh) }
    }

    override suspend fun getComingUpEvents(
        isFromHome: Boolean,
        forceRefresh: Boolean
    ): QatarResult<List<AllEventsEntity>> {
        // A new loader is built per call with this repository and invoked once; safeCall wraps
        // what it returns.
        return safeCall { ComingUpEventsLoader(forceRefresh, this, isFromHome)() }
    }

    override suspend fun getAllEvents(isFromHome: Boolean, forceRefresh: Boolean): QatarResult<List<AllEventsEntity>> {
        return safeCall { AllEventsLoader(forceRefresh, this, isFromHome)() }
    }

    override suspend fun getHomeAfcEvents(
        isFromHome: Boolean,
        forceRefresh: Boolean
    ): QatarResult<ComingUpEventResponse> {
        // The loader keeps the last good answer; with none, the result is a Failure.
        return HomeAfcEventsLoader(forceRefresh, this, isFromHome)().toResultOrError()
    }

    override suspend fun getComingUpEventsDetail(eventId: String): QatarResult<ComingUpEventsDetailResponse> {
        return safeCall {
            // If the fetch throws, the assignment never runs and the previous eventDetail stays in
            // place.
            eventDetail =
                tourismDataService.getComingUpEventsDetail(id = eventId)
                    .let { eventDetailEntityMapper.mapFrom(it) }
            return@safeCall eventDetail!!
        }
    }

    override suspend fun getTourismAttractions(
        forceRefresh: Boolean,
        includeCornicheAttractions: Boolean
    ) = safeCall {
        // Each flow emits exactly one list, so combine emits once and single takes that value.
        // Example: 4 visit and 2 Corniche attractions give a new 6-item list, visit items first,
        // with no duplicates removed.
        val otherAttractions = flow { emit(getVisitAttractionsOrCache(forceRefresh)) }
        val corniche = flow {
            emit(if (includeCornicheAttractions) getCornicheAttractionsOrCache(forceRefresh) else emptyList())
        }
        otherAttractions.combine(corniche) { otherAttractionList, cornicheAttractions ->
            otherAttractionList + cornicheAttractions
        }.single()
    }

    override suspend fun getTourismEvents(
        forceRefresh: Boolean,
        includeCornicheEvents: Boolean
    ) = safeCall {
        // With includeCornicheEvents false the second flow emits an empty list and no Corniche
        // data is loaded.
        val otherEvents = flow { emit(getVisitEventsOrCache(forceRefresh)) }
        val cornicheEvents = flow {
            emit(if (includeCornicheEvents) getCornicheEventsOrCache(forceRefresh) else emptyList())
        }
        otherEvents.combine(cornicheEvents) { otherEvents, cornicheEvents ->
            otherEvents + cornicheEvents
        }.single()
    }

    override suspend fun getTourismWeather(forceRefresh: Boolean): QatarResult<WeatherEntity> {
        return safeCall {
            if (forceRefresh || weather == null) {
                weather = weatherMapper.mapFrom(tourismDataService.getTourismWeather())
            }
            weather!!
        }
    }

    override suspend fun getCornicheData(): QatarResult<CornicheEntity> {
        return safeCall {
            return@safeCall try {
                // The in-memory entity comes first, then a fetch that is stored in memory and
                // Settings. Any exception falls back to the Settings copy and is rethrown when
                // none decodes.
                cornicheEntity ?: eventService.getEvent(CORNICHE_EVENT_ID).toCornicheDomain()
                    .also { storeCornicheData(it) }
            } catch (e: Exception) {
                // Fall back to the last stored copy when loading fails
                getCachedCornicheData() ?: throw e
            }
        }
    }

    override suspend fun getServices(forceRefresh: Boolean): QatarResult<List<ServiceEntity>> {
       return safeCall { ServicesLoader(forceRefresh, this)() }
    }

    override suspend fun getComingUpChildEvents(
        parentEventId: String
    ): QatarResult<List<ComingUpChildEventEntity>> {
        return safeCall {
           // Cleared before the fetch, so a throwing call leaves the shared list empty.
           comingUpChildEventEntity.clear()
            tourismDataService.getComingUpChildEvents(parentEventId)
                .let { allChildEventMapper.mapFrom(it.allEvents) }
                .apply { comingUpChildEventEntity.addAll(this) }
            // A copy is returned, so the next call's clear leaves the list an earlier caller holds.
            return@safeCall comingUpChildEventEntity.toList()
        }
    }

    private var cornicheEntity: CornicheEntity? = null

    fun storeCornicheData(data: CornicheEntity) {
        // The memory copy serves later calls on this instance; getCachedCornicheData reads the
        // JSON back when loading fails.
        cornicheEntity = data
        settings.putString(CORNICHE, Json.encodeToString(data))
    }

    /**
     * Any exception while reading or decoding yields null instead of propagating.
     */
    fun getCachedCornicheData() = runCatching {
        Json.decodeFromString<CornicheEntity>(
            settings.getString(
                CORNICHE, ""
            )
        )
    }.getOrNull()

    internal suspend fun getVisitAttractionsOrCache(forceRefresh: Boolean): MutableList<AttractionEntity> {
        if (forceRefresh) {
            attractions.clear()
        }
        if (attractions.isNotEmpty()) {
            return attractions
        }
        // A null attractions field maps to an empty list, so the cache stays empty and is
        // refetched next call.
        val response = tourismDataService.getTourismAttractions()
        val attractionList = attractionMapper.mapFrom(response.attractions.orEmpty())
        attractions.clear()
        attractions.addAll(attractionList)
        // The live cache list is returned, not a copy; getTourismAttractions adds it into a new
        // list.
        return attractions
    }

    internal suspend fun getCornicheAttractionsOrCache(forceRefresh: Boolean): MutableList<AttractionEntity> {
        // forceRefresh clears only this list, not cornicheEntity, so getCornicheData may still
        // answer from memory.
        if (forceRefresh) {
            cornicheAttractions.clear()
        }
        if (cornicheAttractions.isNotEmpty()) {
            return cornicheAttractions
        }
        // A failed Corniche load becomes an empty list here, which is retried on the next call.
        val newAttractions = getCornicheData().getOrNull()?.cornichePlaces.orEmpty()
        cornicheAttractions.clear()
        cornicheAttractions.addAll(newAttractions)
        return cornicheAttractions
    }

    internal suspend fun getVisitEventsOrCache(forceRefresh: Boolean): MutableList<EventEntity> {
        if (forceRefresh) {
            events.clear()
        }
        if (events.isNotEmpty()) {
            return events
        }
        // Events are fetched before venues, and venues get the same forceRefresh, so a forced
        // refresh refetches both. A venue failure maps events against an empty venue list.
        val response = tourismDataService.getTourismEvents()
        val venues = getTourismVenues(forceRefresh)
        val eventsList = eventMapper.mapFrom(
            response.events.orEmpty(),
            venues.getOrElse { emptyList() }
        )
        events.clear()
        events.addAll(eventsList)
        return events
    }

    internal suspend fun getCornicheEventsOrCache(forceRefresh: Boolean): MutableList<EventEntity> {
        if (forceRefresh) {
            cornicheEvents.clear()
        }
        if (cornicheEvents.isNotEmpty()) {
            return cornicheEvents
        }
        // Draws from the same CornicheEntity as the Corniche attractions; a failed load gives an
        // empty list.
        val newEvents = getCornicheData().getOrNull()?.cornicheEvents.orEmpty()
        cornicheEvents.clear()
        cornicheEvents.addAll(newEvents)
        return cornicheEvents
    }

    companion object {
        /**
         * CORNICHE is the Settings key for the stored JSON; CORNICHE_EVENT_ID is passed to
         * eventService.getEvent.
         */
        const val CORNICHE = "corniche"
        const val CORNICHE_EVENT_ID = "9"
    }
}
