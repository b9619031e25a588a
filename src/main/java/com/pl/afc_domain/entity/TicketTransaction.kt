/*
 * Holds one sold ticket-package line and builds display strings for a purchase summary; JSON keys
 * are mapped to the capitalised properties through SerialName. It also implements Parcelable by
 * hand. writeToParcel puts the fields in a fixed order and puts a 0/1 presence flag before each
 * nullable number and nested object. The CREATOR reads them back in that same order, so the two
 * methods must always change together. Nested Ticket and EventSessionTicket values are written
 * inline through their own writeToParcel calls.
 */
package com.pl.afc_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketTransaction(
    @SerialName("id")
    var Id: String? = null,
    @SerialName("personCount")
    var PersonCount: Int? = null,
    @SerialName("quantity")
    var Quantity: Int? = null,
    @SerialName("soldAmount")
    var SoldAmount: Double? = null,
    @SerialName("packageId")
    var PackageId: String? = null,
    @SerialName("packageName")
    var PackageName: String? = null,
    @SerialName("ticket")
    var Ticket: Ticket? = Ticket(),
    @SerialName("eventSessionTicket")
    var EventSessionTicket: ArrayList<EventSessionTicket>? = arrayListOf()
): Parcelable {
    /**
     * Price is cut to a whole number by toInt, and a null Quantity counts as 0. For example,
     * PackageName "Gold", Price 150.9 and Quantity 2 give "Gold (150 X 2 Seats)", while a Quantity
     * of 1 or 0 uses "Seat". A null PackageName is printed as the text null.
     */
    val summarySubTotal: String
        get() = if (Ticket != null) {
            String.format(
                "%s (%d X %d %s)",
                PackageName, Ticket?.Price?.toInt() ?: 0, Quantity ?: 0,
                if ((Quantity ?: 0) > 1) "Seats" else "Seat"
            )
        } else {
            String.format(
                "%s (%d X %d %s)",
                PackageName, 0, Quantity ?: 0,
                if ((Quantity ?: 0) > 1) "Seats" else "Seat"
            )
        }

    /**
     * Uses the same price and quantity figures as summarySubTotal but leaves out the Seat/Seats
     * word, so the same values give "Gold (150 X 2)".
     */
    val summarySubTotalV2: String
        get() = if (Ticket != null) {
            String.format(
                "%s (%d X %d)", PackageName,
                Ticket?.Price?.toInt() ?: 0, Quantity ?: 0
            )
        } else String.format(
            "%s (%d X %d)", PackageName,
            0, Quantity ?: 0
        )

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This sequence is the parcel layout that createFromParcel reads back step by step, so
        // adding, removing or moving a field here must be mirrored there.
        parcel.writeString(Id)
        if (PersonCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(PersonCount!!)
        }
        if (Quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Quantity!!)
        }
        if (SoldAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(SoldAmount!!)
        }
        parcel.writeString(PackageId)
        parcel.writeString(PackageName)
        if (Ticket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            Ticket!!.writeToParcel(parcel, flags)
        }
        if (EventSessionTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many entries to rebuild; an
            // empty list writes flag 1 followed by size 0.
            parcel.writeInt(EventSessionTicket!!.size)
            for (item in EventSessionTicket!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketTransaction> =
            object : Parcelable.Creator<TicketTransaction> {
                override fun createFromParcel(parcel: Parcel): TicketTransaction {
                    val id = parcel.readString()
                    // The flag is always consumed first, and the value is read only when the flag
                    // is 1, which keeps later reads at the right position.
                    val personCount = if (parcel.readInt() == 0) null else parcel.readInt()
                    val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
                    val soldAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val packageId = parcel.readString()
                    val packageName = parcel.readString()
                    // A flag of 0 restores null here rather than the constructor's default
                    // Ticket().
                    val ticket = if (parcel.readInt() == 0) null else parcelableCreator<Ticket>().createFromParcel(parcel)
                    var eventSessionTicket: ArrayList<EventSessionTicket>? = null
                    // A flag of 0 leaves the list null instead of the default empty list, so a
                    // round trip keeps null and empty apart.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        eventSessionTicket = ArrayList(size)
                        for (i in 0 until size) {
                            eventSessionTicket.add(EventSessionTicket.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return TicketTransaction(
                        id, personCount, quantity, soldAmount,
                        packageId, packageName, ticket, eventSessionTicket
                    )
                }

                override fun newArray(size: Int): Array<TicketTransaction?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
