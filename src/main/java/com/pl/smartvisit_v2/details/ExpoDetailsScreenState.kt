/*
 * Holds everything one expo details screen shows as a single ScreenState value: header image,
 * video, gallery, event and venue info, child events, eight lists of event info detail, and flags
 * for loading, login, registration and nationality. Most properties are var, so they can be
 * changed in place on the same instance, while the data class supplies copy(), and equals() that
 * compares all constructor properties.
 */
package com.pl.smartvisit_v2.details

import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ImageGallery
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ImageHeader
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.InfoDetail
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.VenueDetail
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.Video

/**
 * Five properties, imageHeader through venueDetail, have no default, so every constructor call
 * must pass them, though null is allowed; the rest default to null, false or an empty list.
 */
data class ExpoDetailsScreenState(
    var id: String? = null,
    var imageHeader: ImageHeader?,
    var video: Video?,
    var imageGallery: ArrayList<ImageGallery>?,
    var infoDetail: InfoDetail?,
    var venueDetail: VenueDetail?,
    var isUserLoggedIn:Boolean=false,
    var isAlreadyRegistered:Boolean=false,
    val allChildEvents: List<ComingUpChildEventEntity> = emptyList(),
    val isLoading: Boolean = false, // loading state
    var parentDetails: InfoDetail? = null,
    var eventInfoA:ArrayList<EventInfoDetail>?=null,
    var eventInfoB:ArrayList<EventInfoDetail>?=null,
    var eventInfoC:ArrayList<EventInfoDetail>?=null,
    var eventInfoD:ArrayList<EventInfoDetail>?=null,
    var eventInfoE:ArrayList<EventInfoDetail>?=null,
    var eventInfoF:ArrayList<EventInfoDetail>?=null,
    var eventInfoG:ArrayList<EventInfoDetail>?=null,
    var eventInfoH:ArrayList<EventInfoDetail>?=null,
    var isEventInfoDetail:Boolean=false,
    val idToken: String? =null,
    val nationalityRequired:Boolean=false
) : ScreenState
