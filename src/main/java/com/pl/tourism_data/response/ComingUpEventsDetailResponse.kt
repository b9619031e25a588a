/*
 * Serializable detail response for an upcoming event, reusing domain InfoDetail and VenueDetail
 * types for its info and venue sections.
 */
package com.pl.tourism_data.response

import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.InfoDetail
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.VenueDetail
import kotlinx.serialization.Serializable

/**
 * Only imageHeader, video and venueDetail lack defaults, so constructors must pass them; the
 * gallery starts empty.
 */
@Serializable
data class ComingUpEventsDetailResponse(
    var id: String? = null,
    var imageHeader: ImageHeader?,
    var video: Video?,
    var imageGallery: ArrayList<ImageGallery> = ArrayList(),
    var infoDetail: InfoDetail? = InfoDetail(),
    var venueDetail: VenueDetail?
)
