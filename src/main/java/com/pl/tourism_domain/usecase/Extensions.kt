/*
 * Flags events and attractions as favourites using a profile result; the use cases below call
 * these after a successful fetch and pass the profile result straight in. Favourites are matched
 * by the hash code of each item's id, so the profile lists hold integers rather than ids.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.ProfileEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

fun List<EventEntity>.mapEventsWithProfile(
    profileResult: QatarResult<ProfileEntity>,
): List<EventEntity> {
    // When the result yields no profile, the list comes back as it was, with no flags set.
    val profile = profileResult.getOrNull() ?: return this
    return map { event ->
        // A missing favourites list also marks the event as favourite
        if (profile.favouriteEvents?.contains(event.id?.hashCode()) != false) {
            event.copy(isFavourite = true)
        } else {
            event
        }
    }
}


fun List<AttractionEntity>.mapAttractionsWithProfile(
    profileResult: QatarResult<ProfileEntity>,
): List<AttractionEntity> {
    val profile = profileResult.getOrNull() ?: return this
    return map { attraction ->
        if (profile.favouritePlaces.contains(attraction.id.hashCode())) {
            attraction.copy(isFavourite = true)
        } else {
            attraction
        }
    }
}
