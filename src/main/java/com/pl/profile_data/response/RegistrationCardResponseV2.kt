/*
 * Models one event registration card decoded from a serialized response.
 */
package com.pl.profile_data.response

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode to null instead of
 * failing deserialization.
 */
@Serializable
data class RegistrationCardResponseV2(
    var registrationId: String? = null,
    var eventId: String? = null,
    var hayyaId: String? = null,
    var eventName: String? = null,
    var eventStart: String? = null,
    var eventEnd: String? = null,
    var venue: String? = null,
    var visitorType: String? = null,
    var status: Boolean? = null,
    var registeredOn: String? = null,
    var backgroundImage: String? = null
)
