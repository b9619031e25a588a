/*
 * Holds the optional details shown for an event session; every field has a default, so an empty
 * instance is valid.
 */
package com.pl.smartvisit_v2.bottomsheet

data class EventDetailModel(
    val venue: String? = null,
    val sessionStart: String? = null,
    val sessionEnd: String? = null,
    val venueImage: String? = null,
    val allowMultiSessionBooking: Boolean = false,
    val matchNumber: String? = null,
    val gateOpenTime: String? = null
)
