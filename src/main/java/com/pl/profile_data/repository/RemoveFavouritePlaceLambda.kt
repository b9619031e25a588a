/*
 * Turns a profile into a copy whose favouritePlaces drops the place string's hashCode; when that
 * hash is absent the copy keeps the same entries.
 */
package com.pl.profile_data.repository

import com.pl.profile_domain.ProfileEntity
import kotlin.jvm.internal.Lambda

private class RemoveFavouritePlaceLambda(private val place: String) :
    Lambda<ProfileEntity>(1), Function1<ProfileEntity, ProfileEntity> {

    override fun invoke(profile: ProfileEntity): ProfileEntity {
        return profile.copy(
            favouritePlaces = profile.favouritePlaces - place.hashCode()
        )

    }
}
