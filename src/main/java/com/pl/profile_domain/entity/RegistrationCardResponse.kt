/*
 * Carries one event registration card's details as a plain serializable value with no behaviour of
 * its own.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding treats each key as optional; status is the only
 * non-String field.
 */
@Serializable
data class RegistrationCardResponse(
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
