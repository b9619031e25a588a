/*
 * Holds one event registration as mutable, nullable properties, where status is the only Boolean
 * and every other field is a string.
 */
package com.pl.profile_domain

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input with missing keys and the constructor
 * can be called with no arguments.
 */
@Serializable
data class RegistrationCardEntity(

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

    var backgroundImage: String? = null,
)
