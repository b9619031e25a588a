/*
 * Response for a list of matches: a section title, the events as AllEventsEntity items, and status
 * fields read from the keys "status", "StatusCode" and "Message".
 */
package com.pl.afc_domain.entity

import com.google.gson.annotations.SerializedName
import com.pl.tourism_domain.entity.AllEventsEntity
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class AllMatchesResponse(
    @SerializedName("sectionTitle") var sectionTitle: String? = null,
    @SerializedName("allEvents") var allEvents: ArrayList<AllEventsEntity> = arrayListOf(),
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("StatusCode") var statusCode: Boolean? = null,
    @SerializedName("Message") var message: String? = null
)
