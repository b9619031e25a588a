/*
 * Converts a possibly null registration card response into a domain RegistrationCardEntity,
 * copying its eleven fields in constructor order.
 */
package com.pl.profile_data.mapper

import com.pl.profile_data.response.RegistrationCardResponse
import com.pl.profile_domain.RegistrationCardEntity
import javax.inject.Inject

class RegistrationCardEntityMapper @Inject constructor() {
    fun mapFrom(response: RegistrationCardResponse?) = with(response) {
        // A null response still yields an entity, with every field null.
        RegistrationCardEntity(
            response?.registrationId, response?.eventId, response?.hayyaId, response?.eventName,
            response?.eventStart, response?.eventEnd, response?.venue, response?.visitorType, response?.status, response?.registeredOn, response?.backgroundImage
        )
    }
}
