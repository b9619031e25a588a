/*
 * Declares the suspending data operations for tourism content: events, corniche data, venues,
 * attractions, services, weather, nationality checks and coming-up events, each returning its
 * payload wrapped in a QatarResult. Callers must invoke them from a coroutine, and the interface
 * itself holds no state and declares no required call order.
 */
package com.pl.tourism_domain.repository

import com.pl.common_domain.QatarResult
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

interface TourismRepository {


    /**
     * Both flags default to false, so a bare call asks for events without the corniche ones and
     * without forceRefresh.
     */
    suspend fun getTourismEvents(
        forceRefresh: Boolean = false,
        includeCornicheEvents: Boolean = false
    ): QatarResult<List<EventEntity>>

    // ── Corniche ──
    suspend fun getCornicheData(): QatarResult<CornicheEntity>

    suspend fun getTourismVenues(
        forceRefresh: Boolean = false
    ): QatarResult<List<VenueEntity>>


    /**
     * As with events, corniche attractions are only requested when includeCornicheAttractions is
     * passed as true.
     */
    suspend fun getTourismAttractions(
        forceRefresh: Boolean = false,
        includeCornicheAttractions: Boolean = false
    ): QatarResult<List<AttractionEntity>>

    suspend fun getServices(
        forceRefresh: Boolean = false
    ): QatarResult<List<ServiceEntity>>


    /**
     * Unlike the list-returning calls, weather comes back as a single WeatherEntity.
     */
    suspend fun getTourismWeather(
        forceRefresh: Boolean = false
    ): QatarResult<WeatherEntity>

    // ── Check Nationality API ───────────────────────────────────────────────
    suspend fun getNationality(token: String): QatarResult<CheckNationalityEntity>

    // ── All Events API ──
    suspend fun getAllEvents(
        isFromHome: Boolean = false,
        forceRefresh: Boolean = false
    ): QatarResult<List<AllEventsEntity>>

    // ── Coming Up Events API ──
    suspend fun getComingUpEvents(
        isFromHome: Boolean = false,
        forceRefresh: Boolean = false
    ): QatarResult<List<AllEventsEntity>>
    
    /**
     * The event id has no default, so callers must already hold one, for example from a
     * getComingUpEvents result.
     */
    suspend fun getComingUpEventsDetail(
        eventId: String
    ): QatarResult<ComingUpEventsDetailResponse>

    /**
     * Children are looked up by the parent event's id and come back as a list.
     */
    suspend fun getComingUpChildEvents(
        parentEventId: String
    ): QatarResult<List<ComingUpChildEventEntity>>

    // ── Home AFC Events API ──
    suspend fun getHomeAfcEvents(
        isFromHome: Boolean = false,
        forceRefresh: Boolean = false
    ): QatarResult<ComingUpEventResponse>


}
