/*
 * Describes one event record that kotlinx.serialization can decode and encode, with every property
 * nullable.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

/**
 * By default the first seven properties have no default value, so they must appear in the input,
 * even as null. The rest become null when absent and can be changed later.
 */
@Serializable
data class AllEvents(
    val id: String?,
    val category: String?,
    val title: String?,
    val address: String?,
    val venue: String?,
    val date: String?,
    val imageUrl: String?,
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
    var endDate: String? = null,
    var thumbnailImage: String? = null,
    var openLiveScore: Boolean? = null
)
