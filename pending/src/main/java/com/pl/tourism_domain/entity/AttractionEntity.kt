package com.pl.tourism_domain.entity

fun List<AttractionEntity>.changePlaceFavourite(
    attractionId: String,
    isFavourite: Boolean
): List<AttractionEntity> {
    // Returns a new list; every matching id is updated, and no match changes nothing.
    return this.map { place ->
        if (place.id == attractionId) place.copy(isFavourite = isFavourite) else place
    }
}
