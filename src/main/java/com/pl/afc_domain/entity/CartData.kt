/*
 * CartData carries one event booking transaction, with its session transactions, mapped from JSON
 * keys by kotlinx.serialization and passed between Android components through a hand-written
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order,
 * because a parcel stores only raw values. Nullable numbers, the Boolean and the list each get an
 * int presence flag first.
 */
package com.pl.afc_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CartData(
    @SerialName("eventId")
    var EventId: String? = null,
    @SerialName("eventName")
    var EventName: String? = null,
    var allowMultiSessionBooking: Boolean? = null,
    @SerialName("transactionId")
    var TransactionId: String? = null,
    @SerialName("transactionOn")
    var TransactionOn: String? = null,
    @SerialName("transactionStatus")
    var TransactionStatus: String? = null,
    @SerialName("transactionAmount")
    var TransactionAmount: Double? = null,
    @SerialName("eventSessionTransaction")
    var TransactionDetails: ArrayList<TransactionDetails>? = ArrayList()
) : Parcelable {

    /**
     * Any field added or reordered here must be changed in createFromParcel in the same position,
     * or every later read gets the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(EventId)
        parcel.writeString(EventName)
        val allowMultiSessionBooking = allowMultiSessionBooking
        // For example, null writes just 0, and true writes 1 then 1, so a reader can tell null
        // from false.
        if (allowMultiSessionBooking == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowMultiSessionBooking) 1 else 0)
        }
        parcel.writeString(TransactionId)
        parcel.writeString(TransactionOn)
        parcel.writeString(TransactionStatus)
        val transactionAmount = TransactionAmount
        if (transactionAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(transactionAmount)
        }
        val transactionDetails = TransactionDetails
        if (transactionDetails == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count goes first so the reader knows how many elements to read. An empty list
            // writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(transactionDetails.size)
            // Elements are written inline, without class names
            transactionDetails.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CartData> {
        override fun createFromParcel(parcel: Parcel): CartData {
            val eventId = parcel.readString()
            val eventName = parcel.readString()
            // The second readInt runs only when the flag is non-zero, matching the writer's extra
            // int.
            val allowMultiSessionBooking = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val transactionId = parcel.readString()
            val transactionOn = parcel.readString()
            val transactionStatus = parcel.readString()
            val transactionAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val transactionDetails = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TransactionDetails>(size).apply {
                    // Each element is rebuilt by TransactionDetails' own creator, which must read
                    // exactly what its writeToParcel wrote.
                    for (i in 0 until size) add(parcelableCreator<TransactionDetails>().createFromParcel(parcel))
                }
            }
            return CartData(
                eventId,
                eventName,
                allowMultiSessionBooking,
                transactionId,
                transactionOn,
                transactionStatus,
                transactionAmount,
                transactionDetails
            )
        }

        override fun newArray(size: Int): Array<CartData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartData> = Creator()
    }
}
