package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.entity.ComingUpEventResponse
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ComingUpEventsDetailResponse
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.VenueEntity
import com.pl.tourism_domain.entity.WeatherEntity
import com.pl.tourism_domain.entity.service.ServiceEntity

/**
 * File-level state, so one copy is shared by every repository instance for the whole process.
 */
internal var weather: WeatherEntity? = null
/**
 * Internal, like weather, because loadVenues and loadWeather in other files clear and refill them.
 */
internal val venues = mutableListOf<VenueEntity>()
private val comingUpChildEventEntity = mutableListOf<ComingUpChildEventEntity>()
private val attractions = mutableListOf<AttractionEntity>()
private val allEventsLists = mutableListOf<AllEventsEntity>()
private val cornicheAttractions = mutableListOf<AttractionEntity>()
private val events = mutableListOf<EventEntity>()
private val cornicheEvents = mutableListOf<EventEntity>()
private val servicesList = mutableListOf<ServiceEntity>()
private var eventDetail: ComingUpEventsDetailResponse? = null
private var afcEventsResponse: ComingUpEventResponse? = null
private var language: String = ""
