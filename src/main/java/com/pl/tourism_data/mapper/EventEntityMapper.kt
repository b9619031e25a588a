/*
 * Converts event responses into domain event entities, resolving venue ids against a venue list
 * that was mapped beforehand and handing images and categories to the injected mappers. mapFrom
 * runs map on each response and drops any that yield null. map fills absent text with empty
 * strings and absent flags with fixed defaults, and makeDate joins separate date and time strings
 * into one LocalDateTime or null. Venues must be mapped before events, because an event id with no
 * match in the passed list silently disappears.
 */
package com.pl.tourism_data.mapper

import com.pl.tourism_data.extension.trimVisitQatar
import com.pl.tourism_data.response.EventResponse
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.VenueEntity
import javax.inject.Inject
import kotlinx.datetime.LocalDateTime

class EventEntityMapper @Inject constructor(
    private val categoryMapper: CategoryEntityMapper,
    private val imageMapper: ImageEntityMapper
) {
    fun mapFrom(response: List<EventResponse>, venues: List<VenueEntity>): List<EventEntity> =
        response.mapNotNull { map(it, venues) }

    fun map(response: EventResponse, venues: List<VenueEntity>): EventEntity? =
        with(response) {
            // path is preferred over name as the id; when both are null the event is skipped by
            // returning null from the whole mapping.
            val name = response.path ?: response.name ?: return null
            val title = response.title ?: ""
            val summary = response.summary ?: ""
            val description = response.description ?: ""
            // The lookup runs against the venues parameter: each id is searched linearly, unknown
            // ids drop out, and repeated ids give repeated entries.
            val venues = response.venues?.mapNotNull { id -> venues.find { it.id == id } }
                ?: emptyList()
            // Each time is null when its date or time part is missing or cannot be parsed, so an
            // event can have a start but no end.
            val startTime = makeDate(response.startDate, response.startTime)
            val endTime = makeDate(response.endDate, response.endTime)
            // A missing free flag counts as free, while the online and to-be-confirmed flags below
            // default to false.
            val freeEvent = response.freeEvent ?: true
            val website = response.website ?: ""
            val mainImage = imageMapper.map(response.image)
            val imageCollection = imageMapper.mapFromList(response.imageCollection)
            val interests = response.interests?.trimVisitQatar() ?: emptyList()
            val category = categoryMapper.mapFrom(response.category ?: emptyList())
            // A booking link that is literally "Free entry" is treated as no link, so it becomes
            // null.
            val bookingLink = response.bookingLink?.takeIf { it != "Free entry" }
            val onlineEvent = response.onlineEvent ?: false
            val toBeConfirmed = response.toBeConfirmed ?: false
            EventEntity(
                id = name,
                name = title,
                summary = summary,
                description = description,
                venues = venues,
                startTime = startTime,
                endTime = endTime,
                isFreeEvent = freeEvent,
                website = website,
                image = mainImage,
                imageCollection = imageCollection,
                interests = interests,
                categories = category,
                bookingLink = bookingLink,
                isOnlineEvent = onlineEvent,
                toBeConfirmed = toBeConfirmed
            )
        }

    /**
     * Expects three dash-separated integers for the date and three colon-separated integers for
     * the time; "9:30:00" parses to 9, 30 and 0, while "9:30" has no third part and ends as null.
     */
    private fun makeDate(date: String?, time: String?): LocalDateTime? {
        if (date == null || time == null) {
            return null
        }
        return try {
            // Non-numeric parts throw NumberFormatException, and extra parts beyond the third are
            // ignored.
            val dates = date.split("-").map { it.toInt() }
            val dateYear = dates[0]
            val dateMonth = dates[1]
            val dateDay = dates[2]
            val times = time.split(":").map { it.toInt() }
            val timeHours = times[0]
            val timeMinutes = times[1]
            val timeSeconds = times[2]
            LocalDateTime(dateYear, dateMonth, dateDay, timeHours, timeMinutes, timeSeconds)
        } catch (e: Exception) {
            null
        }
    }
}
