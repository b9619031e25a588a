/*
 * Models one child event entry for kotlinx.serialization, where every property is nullable and
 * defaults to null, so a payload that leaves out any key still decodes.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

/**
 * Because each property is a mutable var with a null default, the class can be built with no
 * arguments and filled in later. Callers must null-check every value, including date, startDate
 * and endDate, which stay unparsed strings.
 */
@Serializable
data class ComingUpAllChildEvents(
    var id: String? = null,
    var category: String? = null,
    var title: String? = null,
    var venue: String? = null,
    var address: String? = null,
    var date: String? = null,
    var imageUrl: String? = null,
    var isActive: Boolean? = null,
    var isLive: Boolean? = null,
    var allowRegistration: Boolean? = null,
    var allowTicketing: Boolean? = null,
    var sortOrder: Int? = null,
    var eventCalender: String? = null,
    var shortName: String? = null,
    var eventListing: Boolean? = null,
    var displayCalenderFormat: Boolean? = null,
    var parentEventId: String? = null,
    var parentShortName: String? = null,
    var parentFullName: String? = null,
    var eventId: String? = null,
    var categoryId: String? = null,
    var venueId: String? = null,
    var startDate: String? = null,
    var endDate: String? = null
)
