/*
 * Holds a serialized event detail payload and splits its event info entries into eight lettered
 * sections. Each section getter filters the same list by sectionSequence and orders matches by
 * sortOrder, keeping no state between calls.
 */
package com.pl.tourism_domain.entity.ComingUpExpoEventDetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComingUpEventsDetailResponse(
    @SerialName("id")
    var id: String? = null,

    @SerialName("imageHeader")
    var imageHeader: ImageHeader?,

    @SerialName("video")
    var video: Video?,

    @SerialName("imageGallery")
    var imageGallery: ArrayList<ImageGallery>?,

    @SerialName("infoDetail")
    var infoDetail: InfoDetail?,

    @SerialName("venueDetail")
    var venueDetail: VenueDetail?,

    @SerialName("eventInfoDetail")
    var eventInfoDetail: ArrayList<EventInfoDetail>?
){
    /**
     * Recomputed on each access and null when eventInfoDetail is null. An entry with a null
     * sectionSequence becomes an empty string and matches no section. For example, "A" entries
     * with sortOrder 2 and 1 come back as 1, then 2.
     */
    val getSectionA get() = eventInfoDetail?.filter { it.sectionSequence.orEmpty() == "A" }?.sortedBy{it.sortOrder}
    val getSectionB get() = eventInfoDetail?.filter { it.sectionSequence.orEmpty() == "B" }?.sortedBy{it.sortOrder}
    val getSectionC get() = eventInfoDetail?.filter { it.sectionSequence.orEmpty() == "C" }?.sortedBy{it.sortOrder}
    val getSectionD get() = eventInfoDetail?.filter { it.sectionSequence.orEmpty() == "D" }?.sortedBy{it.sortOrder}
    val getSectionE get() = eventInfoDetail?.filter { it.sectionSequence.orEmpty() == "E" }?.sortedBy{it.sortOrder}
    val getSectionF get() = eventInfoDetail?.filter { it.sectionSequence.orEmpty() == "F" }?.sortedBy{it.sortOrder}
    val getSectionG get() = eventInfoDetail?.filter { it.sectionSequence.orEmpty() == "G" }?.sortedBy{it.sortOrder}
    /**
     * Entries whose letter falls outside A to H can be read only through eventInfoDetail.
     */
    val getSectionH get() = eventInfoDetail?.filter { it.sectionSequence.orEmpty() == "H" }?.sortedBy{it.sortOrder}
}
