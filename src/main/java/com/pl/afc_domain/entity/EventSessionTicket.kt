/*
 * Holds one ticket's block, row, seat and status as nullable strings, filled from JSON by
 * kotlinx.serialization through the lowercase keys and passed between Android components as a
 * Parcelable. Because a Parcel carries no field names, writeToParcel and the Creator must handle
 * the eight fields in the same order.
 */
package com.pl.afc_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventSessionTicket (
    @SerialName("id")
    var Id: String?    = null,
    @SerialName("blockId")
    var BlockId: String? = null,
    @SerialName("block")
    var Block: String? = null,
    @SerialName("seatId")
    var SeatId: String? = null,
    @SerialName("seat")
    var Seat: String? = null,
    @SerialName("rowId")
    var RowId: String? = null,
    @SerialName("row")
    var Row: String? = null,
    @SerialName("status")
    var Status: String? = null
) : Parcelable {
    /**
     * Writes the fields in constructor order, and writeString accepts null, so absent values come
     * back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Id)
        out.writeString(BlockId)
        out.writeString(Block)
        out.writeString(SeatId)
        out.writeString(Seat)
        out.writeString(RowId)
        out.writeString(Row)
        out.writeString(Status)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventSessionTicket> = Creator()
    }

    class Creator : Parcelable.Creator<EventSessionTicket> {
        override fun createFromParcel(parcel: Parcel): EventSessionTicket{
            // Reads values by position, so adding or reordering a field means changing
            // writeToParcel too.
            return EventSessionTicket (
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<EventSessionTicket?>{
            return arrayOfNulls(size)
        }
    }

}
