/*
 * Rebuilds an event detail response as a new instance of the same type, turning a null id into an
 * empty string. The header image, video, gallery and detail sections are copied unchanged.
 */
package com.pl.tourism_data.mapper

import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ComingUpEventsDetailResponse
import javax.inject.Inject

class EventDetailEntityMapper @Inject constructor(){
    fun mapFrom(response: ComingUpEventsDetailResponse) =
        ComingUpEventsDetailResponse(
            id = response.id ?: "",
            imageHeader = response.imageHeader,
            video = response.video,
            imageGallery = response.imageGallery,
            infoDetail = response.infoDetail,
            venueDetail = response.venueDetail,
            eventInfoDetail = response.eventInfoDetail
        )
}
