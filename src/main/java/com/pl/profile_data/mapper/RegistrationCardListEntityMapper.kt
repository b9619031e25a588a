/*
 * Maps registration card responses, one or a list, into domain RegistrationCardEntity objects by
 * copying fields by position; the list overload calls the single-item one.
 */
package com.pl.profile_data.mapper

import com.pl.profile_data.response.RegistrationCardResponse
import com.pl.profile_domain.RegistrationCardEntity
import javax.inject.Inject

class RegistrationCardListEntityMapper @Inject constructor() {
    /**
     * The single-item overload never returns null, so mapNotNull drops nothing and the output
     * keeps the input's order and size.
     */
    fun mapFrom(response: List<RegistrationCardResponse>) = response.mapNotNull { mapFrom(it) }
    fun mapFrom(response: RegistrationCardResponse) = response.run {
        RegistrationCardEntity(
            registrationId, eventId, hayyaId, eventName,
            eventStart, eventEnd, venue, visitorType, status, registeredOn, backgroundImage
        )
    }
}
