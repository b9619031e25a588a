/*
 * Turns a profile into a copy whose favouriteEvents drops the event string's hashCode; when that
 * hash is absent the copy keeps the same entries.
 */
package com.pl.profile_data.repository

import com.pl.profile_domain.ProfileEntity
import kotlin.jvm.internal.Lambda

private class RemoveFavouriteEventLambda(private val event: String) :
    Lambda<ProfileEntity>(1), Function1<ProfileEntity, ProfileEntity> {

    override fun invoke(profile: ProfileEntity): ProfileEntity {
        return profile.copy(
            favouriteEvents = profile.favouriteEvents - event.hashCode()
        )
    }
}
