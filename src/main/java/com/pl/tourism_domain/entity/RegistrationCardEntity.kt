/*
 * Mutable holder for one event registration. Every property is nullable and defaults to null, so
 * an empty instance can be filled in field by field.
 */
package com.pl.tourism_domain.entity

data class RegistrationCardEntity(
    var registrationId : String? = null,
    var eventId : String? = null,
    var hayyaId : String? = null,
    var eventName : String? = null,
    var eventStart : String? = null,
    var eventEnd : String? = null,
    var venue : String? = null,
    var visitorType : String? = null,
    var status : Boolean? = null,
    var registeredOn : String? = null
)
