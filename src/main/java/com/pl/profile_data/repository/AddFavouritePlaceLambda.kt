/*
 * Turns a profile into a copy whose favouritePlaces gains the place string's hashCode, so places
 * are held as Int hashes rather than strings.
 */
package com.pl.profile_data.repository

import com.pl.profile_domain.ProfileEntity
import kotlin.jvm.internal.Lambda

private class AddFavouritePlaceLambda(private val place: String) :
    Lambda<ProfileEntity>(1), Function1<ProfileEntity, ProfileEntity> {

    override fun invoke(profile: ProfileEntity): ProfileEntity {
        return profile.copy(
            favouritePlaces = profile.favouritePlaces + place.hashCode()
        )
    }
}
