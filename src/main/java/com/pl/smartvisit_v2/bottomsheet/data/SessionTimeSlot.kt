/*
 * Mirrors SessionDate's fields and parcel layout, but exposes only a formatted session start. Each
 * field is written in declaration order and read back in the same order by the Parcel constructor.
 * The duration travels as an int flag, then a double only when it is present.
 */
package com.pl.smartvisit_v2.bottomsheet.data

import android.os.Parcel
import android.os.Parcelable
import com.pl.common.extensions.fromISOToDate

data class SessionTimeSlot(
    val id: String? = null,
    var eventId: String? = null,
    var title: String? = null,
    val sessionDate: String? = null,
    val sessionStart: String? = null,
    val sessionEnd: String? = null,
    val sessionDuration: Double? = null
) : Parcelable {

    /**
     * The value is null when sessionStart is null, and is recomputed from the stored string on
     * each read.
     */
    val formattedSessionStart: String? get() = sessionStart?.fromISOToDate("HH:mm:ss", "HH:mm")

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
        // The 0/1 flag lets the reader tell a missing duration apart from a stored 0.0.
        if (sessionDuration == null)
            writeInt(0)
        else {
            writeInt(1)
            writeDouble(sessionDuration)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SessionTimeSlot> {
        override fun createFromParcel(parcel: Parcel) = SessionTimeSlot(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SessionTimeSlot>(size)
    }
}
