/*
 * Holds one session's details as nullable fields, filled by kotlinx.serialization or rebuilt from
 * an Android Parcel. The Parcel constructor and writeToParcel form a hand-written format: both
 * must visit the fields in the same order, and each nullable number, boolean or nested object is
 * preceded by an int marker, 0 for null and 1 for present. On top of the data, small helpers pick
 * the two teams from the first team entry and turn the ticket counts into a booked percentage,
 * which getTicketAvailableStatus maps to a TicketProgressStatus.
 */
package com.pl.profile_domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pl.common_domain.entity.LiveScoreEntity
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, and team to an empty list, so a JSON object missing any key
 * still decodes; price is read from and written to the "ticketPrice" key.
 */
@Serializable
data class ExpoEventSession(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val venue: String? = null,
    val venueId: String? = null,
    val event: String? = null,
    val eventId: String? = null,
    val sessionStart: String? = null,
    val sessionEnd: String? = null,
    val sessionDuration: Double? = null,
    val isCompleted: Boolean? = null,
    val isActive: Boolean? = null,
    val allowRegistration: Boolean? = null,
    val allowTicketing: Boolean? = null,
    val ticketingUrl: String? = null,
    val venueImage: String? = null,
    var matchNumber: String? = null,
    var gateOpenTime: String? = null,
    var openCeremonyTime: String? = null,
    var sortOrder: Int? = null,
    var totalAvailableTickets: Long? = null,
    var totalTickets: Long? = null,
    @SerialName("ticketPrice") val price: Double? = null,
    var team: ArrayList<Teams>? = arrayListOf(),
    var website: String? = null,
    var locationCoordinates: Location? = null,
    var liveScoreEntity: LiveScoreEntity? = null,
    var openLiveScore: Boolean? = null,
    var eventDisplayTypeCode: String? = null,
    var uid: String? = null,
    var nationalityRequired: Boolean? = null,
    var allowMultiSessionBooking: Boolean? = null,
) : Parcelable {

    /**
     * Reads values strictly in the order writeToParcel wrote them, so a single skipped or extra
     * read shifts every later field. Strings carry their own null handling, while the other
     * nullable types consume a marker int first and only then the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        // Teams are written back to back after their count, without per-item null markers
        if (parcel.readInt() == 0) null else {
            // The count follows the presence marker, and each item is rebuilt with the Teams
            // creator, so this relies on Teams writing itself in the matching layout.
            val size = parcel.readInt()
            ArrayList<Teams>(size).apply {
                repeat(size) { add(parcelableCreator<Teams>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(parcel),
        parcel.readParcelable(ExpoEventSession::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )


    companion object {
        // @JvmField makes CREATOR a plain static field, which is where the Android framework looks
        // for it when unparcelling this class.
        @JvmField
        val CREATOR: Parcelable.Creator<ExpoEventSession> = object : Parcelable.Creator<ExpoEventSession> {
            override fun createFromParcel(parcel: Parcel): ExpoEventSession {
                return ExpoEventSession(parcel)
            }

            override fun newArray(size: Int): Array<ExpoEventSession?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Any field added, removed or reordered here needs the same change in the Parcel constructor,
     * or reads misalign from that point on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(venue)
        parcel.writeString(venueId)
        parcel.writeString(event)
        parcel.writeString(eventId)
        parcel.writeString(sessionStart)
        parcel.writeString(sessionEnd)
        // A 0 marker alone means null; a 1 marker is followed by the value. For example, a
        // duration of 2.5 is written as the int 1 and then the double 2.5.
        if (sessionDuration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(sessionDuration)
        }
        if (isCompleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Booleans are stored as ints, 1 for true and 0 for false, and read back with != 0.
            parcel.writeInt(if (isCompleted) 1 else 0)
        }
        if (isActive == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (allowRegistration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowRegistration) 1 else 0)
        }
        if (allowTicketing == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowTicketing) 1 else 0)
        }
        parcel.writeString(ticketingUrl)
        parcel.writeString(venueImage)
        parcel.writeString(matchNumber)
        parcel.writeString(gateOpenTime)
        parcel.writeString(openCeremonyTime)
        if (sortOrder == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because sortOrder is a var, so Kotlin cannot smart-cast it after
            // the null check, unlike the val fields above.
            parcel.writeInt(sortOrder!!)
        }
        if (totalAvailableTickets == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(totalAvailableTickets!!)
        }
        if (totalTickets == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(totalTickets!!)
        }
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        if (team == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(team!!.size)
            // Items are written directly with writeToParcel, not writeParcelable, so no class name
            // goes before each one; the reader depends on this.
            for (teams in team!!) teams.writeToParcel(parcel, flags)
        }
        parcel.writeString(website)
        if (locationCoordinates == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            locationCoordinates!!.writeToParcel(parcel, flags)
        }
        // writeParcelable stores the class name together with the object, and the constructor
        // restores it with readParcelable using this class's loader.
        parcel.writeParcelable(liveScoreEntity, flags)
        if (openLiveScore == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (openLiveScore!!) 1 else 0)
        }
        parcel.writeString(eventDisplayTypeCode)
        parcel.writeString(uid)
        if (nationalityRequired == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (nationalityRequired!!) 1 else 0)
        }
        if (allowMultiSessionBooking == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowMultiSessionBooking!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Takes team1 from the first list entry only. It returns null when the list is null or empty,
     * so first() is never called on an empty list.
     */
    fun getTeamOne(): Team? {
        team ?: return null
        if (team?.isEmpty() == true) return null
        return team?.first()?.team1
    }

    fun getTeamTwo(): Team? {
        team ?: return null
        if (team?.isEmpty() == true) return null
        return team?.first()?.team2
    }

    /**
     * Computes the sold share as (total - available) / total * 100, so 200 total with 50 available
     * gives 75.0. If either count is null, the result is 0.0.
     */
    fun getTotalBookedPercentage(): Double {
        if (totalAvailableTickets == null) return 0.0
        totalTickets ?: return 0.0

        return (((totalTickets!!.toDouble() - totalAvailableTickets!!) / totalTickets!!) * 100)
    }

    /**
     * A totalTickets of exactly 0 returns NOT_OPEN before the thresholds apply. The percentage is
     * computed first, but floating-point division does not throw, so that case is safe to reach.
     * Otherwise below 50 is MOSTLY_AVAILABLE, from 50 to below 90 is MOSTLY_BOOKED, and 90 or more
     * is ALMOST_SOLD_OUT. For example, 75.0 gives MOSTLY_BOOKED, and null counts give 0.0, which
     * yields MOSTLY_AVAILABLE.
     */
    fun getTicketAvailableStatus(): TicketProgressStatus {
        val percentage = getTotalBookedPercentage()
        if (totalTickets != null && totalTickets == 0L) {
            return TicketProgressStatus.NOT_OPEN
        }
        if (percentage < 50) {
            return TicketProgressStatus.MOSTLY_AVAILABLE
        } else if (percentage < 90) {
            return TicketProgressStatus.MOSTLY_BOOKED
        }
        return TicketProgressStatus.ALMOST_SOLD_OUT
    }

}
