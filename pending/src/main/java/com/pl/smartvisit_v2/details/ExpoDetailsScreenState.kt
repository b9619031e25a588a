package com.pl.smartvisit_v2.details

import com.pl.common.base.ScreenState
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail

/**
 * Five detail fields have no default, so every construction must pass them, even as null. copy()
 * is shallow: the ArrayLists and var fields of a copied state share the same list objects, so
 * changing a list in place also changes the original state.
 */
data class ExpoDetailsScreenState(
    var id: String? = null,
    var imageHeader: ComingUpExpoEventDetail.ImageHeader?,
    var video: ComingUpExpoEventDetail.Video?,
    var imageGallery: ArrayList<ComingUpExpoEventDetail.ImageGallery>?,
    var infoDetail: ComingUpExpoEventDetail.InfoDetail?,
    var venueDetail: ComingUpExpoEventDetail.VenueDetail?,
    var isUserLoggedIn:Boolean=false,
    var isAlreadyRegistered:Boolean=false,
    val allChildEvents: List<ComingUpChildEventEntity> = emptyList(),
    val isLoading: Boolean = false, // loading state
    var parentDetails: ComingUpExpoEventDetail.InfoDetail? = null,
    var eventInfoA:ArrayList<ComingUpExpoEventDetail.EventInfoDetail>?=null,
    var eventInfoB:ArrayList<ComingUpExpoEventDetail.EventInfoDetail>?=null,
    var eventInfoC:ArrayList<ComingUpExpoEventDetail.EventInfoDetail>?=null,
    var eventInfoD:ArrayList<ComingUpExpoEventDetail.EventInfoDetail>?=null,
    var eventInfoE:ArrayList<ComingUpExpoEventDetail.EventInfoDetail>?=null,
    var eventInfoF:ArrayList<ComingUpExpoEventDetail.EventInfoDetail>?=null,
    var eventInfoG:ArrayList<ComingUpExpoEventDetail.EventInfoDetail>?=null,
    var eventInfoH:ArrayList<ComingUpExpoEventDetail.EventInfoDetail>?=null,
    var isEventInfoDetail:Boolean=false,
    val idToken: String? =null,
    val nationalityRequired:Boolean=false
) : ScreenState
