/*
 * Turns a profile into a copy whose favouriteEvents gains the event string's hashCode, leaving the
 * input profile itself as it was.
 */
package com.pl.profile_data.repository

import com.pl.profile_domain.ProfileEntity
import kotlin.jvm.internal.Lambda

private class AddFavouriteEventLambda(private val event: String) :
    Lambda<ProfileEntity>(1), Function1<ProfileEntity, ProfileEntity> {

    override fun invoke(profile: ProfileEntity): ProfileEntity {
        return profile.copy(
            favouriteEvents = profile.favouriteEvents + event.hashCode()
        )
    }
}
