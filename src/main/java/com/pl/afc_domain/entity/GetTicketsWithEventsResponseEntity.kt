/*
 * Models a response that holds a status, a message and a payload of event and ticket lists. It is
 * marked for kotlinx.serialization, and Gson field names are given as well. Every field is
 * nullable with a default, so a partial payload still builds. Ticket builds its match labels from
 * the first entry of its team list.
 */
package com.pl.afc_domain.entity

import com.google.gson.annotations.SerializedName
import com.pl.profile_domain.entity.Location
import com.pl.profile_domain.entity.Team
import com.pl.profile_domain.entity.Teams
import kotlinx.serialization.Serializable

/**
 * isCached and isNetwork are vars that default to false, so they can be set after parsing; nothing
 * shown here sets them.
 */
@Serializable
data class GetTicketsWithEventsResponseEntity(
    val status: Long? = null,
    val message: String? = null,
    val data: Data? = null,
    var isCached: Boolean? = false,
    var isNetwork: Boolean? = false,
) {
    /**
     * Both lists default to null rather than empty, so callers must handle null as well as empty.
     */
    @Serializable
    data class Data(
        val events: List<Event>? = null,
        val tickets: List<Ticket>? = null,
    )

    /**
     * isLive and sortOrder are typed as strings, not as a boolean or a number, so any comparison
     * on them is textual.
     */
    @Serializable
    data class Event(

        @SerializedName("id") var id: String? = null,
        @SerializedName("category") var category: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("venue") var venue: String? = null,
        @SerializedName("address") var address: String? = null,
        @SerializedName("imageUrl") var imageUrl: String? = null,
        @SerializedName("bannerImage") var bannerImage: String? = null,
        @SerializedName("isActive") var isActive: Boolean? = null,
        @SerializedName("isLive") var isLive: String? = null,
        @SerializedName("allowRegistration") var allowRegistration: Boolean? = null,
        @SerializedName("allowTicketing") var allowTicketing: Boolean? = null,
        @SerializedName("sortOrder") var sortOrder: String? = null,
        @SerializedName("eventCalender") var eventCalender: String? = null,
        @SerializedName("shortName") var shortName: String? = null,
        @SerializedName("displayCalenderFormat") var displayCalenderFormat: Boolean? = null,
        @SerializedName("parentEventId") var parentEventId: String? = null,
        @SerializedName("categoryId") var categoryId: String? = null,
        @SerializedName("venueId") var venueId: String? = null,
        @SerializedName("eventType") var eventType: String? = null,
        @SerializedName("startDate") var startDate: String? = null,
        @SerializedName("endDate") var endDate: String? = null,
        @SerializedName("ticketUrl") var ticketUrl: String? = null,
        @SerializedName("eventTypeId") var eventTypeId: String? = null

    )

    /**
     * team defaults to an empty list but can still be null. locationCoordinates has no
     * SerializedName, so Gson matches it by its property name.
     */
    @Serializable
    data class Ticket(
        @SerializedName("eventId") var eventId: String? = null,
        @SerializedName("eventSessionId") var eventSessionId: String? = null,
        @SerializedName("eventSessionTicketId")
        var eventSessionTicketId: String? = null,
        @SerializedName("eventSessionName") var eventSessionName: String? = null,
        @SerializedName("eventSessionStartDate")
        var eventSessionStartDate: String? = null,
        @SerializedName("eventSessionStartTime")
        var eventSessionStartTime: String? = null,
        @SerializedName("team") var team: ArrayList<Teams>? = arrayListOf(),
        @SerializedName("venue") var venue: String? = null,
        var locationCoordinates: Location? = null,
        ) {

        // Returns null when team is null or empty; otherwise it takes team1 of the first entry and
        // ignores any later entries.
        fun getTeamOne(): Team? {
            return team?.let {
                if (it.isEmpty()) null
                else it.first().team1
            }
        }

        // Follows the same null and empty rules as getTeamOne, but reads team2 of the first entry.
        fun getTeamTwo(): Team? {
            return team?.let {
                if (it.isEmpty()) null
                else it.first().team2
            }
        }

        // Never returns null; a missing team or name becomes "-", so first name "A" with no second
        // team gives "A VS -".
        fun getTeamTitle(): String {
            return "${getTeamOne()?.name ?: "-"} VS ${getTeamTwo()?.name ?: "-"}"
        }
    }
}
