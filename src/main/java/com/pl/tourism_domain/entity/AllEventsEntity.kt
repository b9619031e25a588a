/*
 * Holds one serializable record made of seven read-only fields set at construction and many
 * mutable optional fields that start as null and can be assigned afterwards, including a nested
 * LiveScoreEntity and a mutable ArrayList of ExpoEventSession values.
 */
package com.pl.tourism_domain.entity

import com.pl.common_domain.entity.LiveScoreEntity
import com.pl.profile_domain.entity.ExpoEventSession
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization the seven parameters without defaults must be present as keys when
 * decoding, even if null, or decoding fails with a missing-field error; every later property
 * defaults to null, so it may be absent from the input and then stays null.
 */
@Serializable
data class AllEventsEntity(
    val id: String?,
    val category: String?,
    val title: String?,
    val address: String?,
    val venue: String?,
    val date: String?,

    val imageUrl: String?,

    var isActive: Boolean?=null,
    var isLive: Boolean?=null,
    var allowRegistration: Boolean?=null,
    var allowTicketing: Boolean?=null,
    var sortOrder: Int?=null,
    var eventCalender: String?=null,
    var shortName: String?=null,
    var eventListing: Boolean?=null,
    var displayCalenderFormat: Boolean?=null,
    var parentEventId: String?=null,
    var parentShortName:String?=null,
    var parentFullName:String?=null,
    var eventId: String?=null,
    var categoryId: String?=null,
    var venueId: String?=null,
    var startDate: String?=null,
    var endDate: String?=null,
    var thumbnailImage: String?=null,
    var openLiveScore: Boolean?=null,
    var liveScoreEntity: LiveScoreEntity?=null,
    var uid: String?=null,
    var eventSession:ArrayList<ExpoEventSession>?=null,
    var nationalityRequired: Boolean?=null,

    )
