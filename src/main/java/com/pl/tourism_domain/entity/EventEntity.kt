/*
 * Defines a serializable event record and a list extension that returns a new list with the
 * favourite flag set on matching events, leaving the others as they were.
 */
package com.pl.tourism_domain.entity

import com.pl.common_domain.entity.CategoryEntity
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class EventEntity(
    val id: String? = null,
    val name: String,
    val summary: String,
    val description: String,
    val venues: List<VenueEntity>,
    val startTime: LocalDateTime?,
    val endTime: LocalDateTime?,
    val isFreeEvent: Boolean,
    val website: String,
    val image: ImageEntity,
    val imageCollection: List<ImageEntity>,
    val interests: List<String>,
    val categories: List<CategoryEntity>,
    val bookingLink: String?,
    val isOnlineEvent: Boolean,
    val isFavourite: Boolean = false,
    val toBeConfirmed: Boolean = false,
    val cornicheData: CornicheEventEntity? = null
)

fun List<EventEntity>.changeEventFavourite(
    eventId: String,
    isFavourite: Boolean
) = map {
    /**
     * Events with a null id never match, all events sharing eventId are updated, and the list
     * keeps its order.
     */
    if (it.id == eventId) {
        it.copy(isFavourite = isFavourite)
    } else {
        it
    }
}
