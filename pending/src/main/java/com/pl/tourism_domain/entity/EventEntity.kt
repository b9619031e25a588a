package com.pl.tourism_domain.entity

/**
 * Returns a new list in the same order; every event whose id matches gets the flag.
 */
fun List<EventEntity>.changeEventFavourite(
    eventId: String,
    isFavourite: Boolean
) = map {
    if (it.id == eventId) {
        it.copy(isFavourite = isFavourite)
    } else {
        it
    }
}
