/*
 * Holds one session's ids, title and ISO date/time strings, with display getters and Android
 * Parcel support. writeToParcel writes six strings and then the optional duration, and the Parcel
 * constructor reads them back in that same order. CREATOR hands that constructor to the platform
 * when a SessionDate is rebuilt from a Parcel.
 */
package com.pl.smartvisit_v2.bottomsheet.data

import android.os.Parcel
import android.os.Parcelable
import com.pl.common.extensions.fromISOToDate

data class SessionDate(
    val id: String? = null,
    var eventId: String? = null,
    var title: String? = null,
    val sessionDate: String? = null,
    val sessionStart: String? = null,
    val sessionEnd: String? = null,
    val sessionDuration: Double? = null
) : Parcelable {

    /**
     * The getter recomputes on every access and is null whenever sessionDate is null, since
     * fromISOToDate is reached only through the safe call.
     */
    val formattedDate: String? get() = sessionDate?.fromISOToDate("yyyy-MM-dd", "MMM dd yyyy")

    val formattedTime: String? get() = sessionStart?.fromISOToDate("HH:mm:ss", "hh:mm a")

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(eventId)
        writeString(title)
        writeString(sessionDate)
        writeString(sessionStart)
        writeString(sessionEnd)
        if (sessionDuration == null)
            writeInt(0)
        else {
            writeInt(1)
            writeDouble(sessionDuration)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SessionDate> {
        override fun createFromParcel(parcel: Parcel) = SessionDate(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SessionDate>(size)
    }
}
