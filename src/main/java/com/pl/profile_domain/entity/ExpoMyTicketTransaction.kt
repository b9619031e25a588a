/*
 * Models a ticket purchase as a tree: a transaction holds bookings, each booking holds price
 * summaries and per-ticket details, and each detail may carry a seating made of four id/title
 * blocks. Every class is marked for kotlinx serialization and also implements Android's Parcelable
 * by hand. In each class, writeToParcel and the private Parcel constructor must walk the fields in
 * the same order, because a Parcel is read positionally with no field names. Nullable numbers,
 * booleans, nested objects and lists get an int presence flag before their value, while strings
 * are written directly. Nested objects and lists are written inline through the child's
 * writeToParcel and read back through the child's CREATOR, so any change to a child's layout
 * shifts everything written after it in the parent.
 */
package com.pl.profile_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Top-level purchase record; every property defaults to null, so JSON that omits a key still
 * decodes. The var properties can be reassigned after construction, but as data class constructor
 * properties they still count in equals, hashCode and copy.
 */
@Serializable
data class ExpoMyTicketTransaction(
    val transactionId: String? = null,
    val paymentReferenceId: Long? = null,
    val event: String? = null,
    val eventId: String? = null,
    val eventSession: String? = null,
    val eventSessionId: String? = null,
    val eventSessionDate: String? = null,
    val eventSessionTime: String? = null,
    val seatingMode: String? = null,
    val venue: String? = null,
    val venueId: String? = null,
    val totalTickets: Long? = null,
    val totalAmount: Double? = null,
    val purchaseDate: String? = null,
    val allowShare: Boolean? = null,
    val allowTransfer: Boolean? = null,
    var matchNumber: String? = null,
    var gateOpenTime: String? = null,
    var openCeremonyTime: String? = null,
    var sortOrder: Int? = null,
    val bookings: List<Booking>? = null
) : Parcelable {
    // Nullable values are written as a presence flag followed by the value.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Booking.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Writes the fields in declaration order, matching the constructor's reads one for one. For
     * example, paymentReferenceId = 42 writes int 1 then long 42, while null writes only int 0,
     * and the reader then skips readLong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        if (paymentReferenceId != null) {
            parcel.writeInt(1)
            parcel.writeLong(paymentReferenceId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(event)
        parcel.writeString(eventId)
        parcel.writeString(eventSession)
        parcel.writeString(eventSessionId)
        parcel.writeString(eventSessionDate)
        parcel.writeString(eventSessionTime)
        parcel.writeString(seatingMode)
        parcel.writeString(venue)
        parcel.writeString(venueId)
        if (totalTickets != null) {
            parcel.writeInt(1)
            parcel.writeLong(totalTickets)
        } else {
            parcel.writeInt(0)
        }
        if (totalAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(purchaseDate)
        // Booleans take two ints so that null is kept apart from false: true writes 1,1, false
        // writes 1,0, and null writes a single 0.
        if (allowShare != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (allowShare) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (allowTransfer != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (allowTransfer) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(matchNumber)
        parcel.writeString(gateOpenTime)
        parcel.writeString(openCeremonyTime)
        // The local val is needed because sortOrder is a var member property, which Kotlin will
        // not smart-cast to Int after the null check.
        val sortOrder = this.sortOrder
        if (sortOrder != null) {
            parcel.writeInt(1)
            parcel.writeInt(sortOrder)
        } else {
            parcel.writeInt(0)
        }
        // The list is written as flag, size, then each Booking in sequence with no type tag. An
        // empty list writes 1,0 and reads back as an empty list rather than null.
        if (bookings != null) {
            parcel.writeInt(1)
            parcel.writeInt(bookings.size)
            bookings.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpoMyTicketTransaction> =
            object : Parcelable.Creator<ExpoMyTicketTransaction> {
                override fun createFromParcel(parcel: Parcel): ExpoMyTicketTransaction =
                    ExpoMyTicketTransaction(parcel)

                // Supplies typed arrays to the framework when it unparcels arrays of this type;
                // the slots start as null.
                override fun newArray(size: Int): Array<ExpoMyTicketTransaction?> = arrayOfNulls(size)
            }
    }

    @Serializable
    data class Booking(
        val packageId: String? = null,
        val packageName: String? = null,
        val templateCode: String? = null,
        val backgroundImage: String? = null,
        val totalTickets: Long? = null,
        val totalConsumed: Long? = null,
        val totalAmount: Double? = null,
        var matchNumber: String? = null,
        var gateOpenTime: String? = null,
        var openCeremonyTime: String? = null,
        var sortOrder: Int? = null,
        @SerialName("sessionId") val eventSessionId: String? = null,
        @SerialName("sessionName") val eventSession: String? = null,
        @SerialName("sessionDate") val eventSessionDate: String? = null,
        @SerialName("sessionTime") val eventSessionTime: String? = null,
        val allowShare: Boolean? = null,
        val allowTransfer: Boolean? = null,
        val seatingMode: String? = null,
        val venue: String? = null,
        val venueId: String? = null,
        val summary: List<Summary>? = null,
        val details: List<Detail>? = null
    ) : Parcelable {
        /**
         * Reads twenty-two values in declaration order. The summary and details lists each read a
         * flag, then a count, then that many children via their CREATORs.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Summary.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Detail.CREATOR.createFromParcel(parcel) }
        )

        /**
         * Field order here must stay identical to the constructor above, including the
         * eventSession* group after sortOrder, since nothing in the Parcel marks where one field
         * ends.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(packageId)
            parcel.writeString(packageName)
            parcel.writeString(templateCode)
            parcel.writeString(backgroundImage)
            if (totalTickets != null) {
                parcel.writeInt(1)
                parcel.writeLong(totalTickets)
            } else {
                parcel.writeInt(0)
            }
            if (totalConsumed != null) {
                parcel.writeInt(1)
                parcel.writeLong(totalConsumed)
            } else {
                parcel.writeInt(0)
            }
            if (totalAmount != null) {
                parcel.writeInt(1)
                parcel.writeDouble(totalAmount)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(matchNumber)
            parcel.writeString(gateOpenTime)
            parcel.writeString(openCeremonyTime)
            // Same local copy as in the parent, because sortOrder is a mutable property and cannot
            // be smart-cast.
            val sortOrder = this.sortOrder
            if (sortOrder != null) {
                parcel.writeInt(1)
                parcel.writeInt(sortOrder)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(eventSessionId)
            parcel.writeString(eventSession)
            parcel.writeString(eventSessionDate)
            parcel.writeString(eventSessionTime)
            if (allowShare != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (allowShare) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            if (allowTransfer != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (allowTransfer) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(seatingMode)
            parcel.writeString(venue)
            parcel.writeString(venueId)
            // Each Summary is written inline right after the count. The details block that follows
            // starts only after the last Summary's bytes.
            if (summary != null) {
                parcel.writeInt(1)
                parcel.writeInt(summary.size)
                summary.forEach { it.writeToParcel(parcel, flags) }
            } else {
                parcel.writeInt(0)
            }
            // Details go last, so a Detail with seating appends its nested Seating and Block data
            // at the end of this Booking's section.
            if (details != null) {
                parcel.writeInt(1)
                parcel.writeInt(details.size)
                details.forEach { it.writeToParcel(parcel, flags) }
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Returns 0; no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Booking> = object : Parcelable.Creator<Booking> {
                // Delegates to the private constructor, which is the only way in from outside to
                // build a Booking from a Parcel.
                override fun createFromParcel(parcel: Parcel): Booking = Booking(parcel)

                override fun newArray(size: Int): Array<Booking?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * One priced line of a booking, with two counts and two prices that are all nullable.
     */
    @Serializable
    data class Summary(
        val ticketId: String? = null,
        val title: String? = null,
        val quantity: Long? = null,
        val count: Long? = null,
        val basePrice: Double? = null,
        val totalPrice: Double? = null
    ) : Parcelable {
        /**
         * Two strings, then four flag-and-value pairs, so a fully populated Summary takes two
         * strings, four flag ints, two longs and two doubles.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        /**
         * Writes in the order the constructor reads: quantity and count as longs, then basePrice
         * and totalPrice as doubles. Swapping a long and a double here would mis-read every later
         * byte.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ticketId)
            parcel.writeString(title)
            if (quantity != null) {
                parcel.writeInt(1)
                parcel.writeLong(quantity)
            } else {
                parcel.writeInt(0)
            }
            if (count != null) {
                parcel.writeInt(1)
                parcel.writeLong(count)
            } else {
                parcel.writeInt(0)
            }
            if (basePrice != null) {
                parcel.writeInt(1)
                parcel.writeDouble(basePrice)
            } else {
                parcel.writeInt(0)
            }
            if (totalPrice != null) {
                parcel.writeInt(1)
                parcel.writeDouble(totalPrice)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Returns 0; no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Summary> = object : Parcelable.Creator<Summary> {
                override fun createFromParcel(parcel: Parcel): Summary = Summary(parcel)

                override fun newArray(size: Int): Array<Summary?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A single ticket entry with a consumed state and optional seating.
     */
    @Serializable
    data class Detail(
        val eventSessionTicketId: String? = null,
        val title: String? = null,
        val isConsumed: Boolean? = null,
        val consumedOn: String? = null,
        val seating: Seating? = null,
    ) : Parcelable {
        /**
         * The seating flag is tested with != 0 rather than == 0, which gives the same result
         * because the writer only ever writes 0 or 1.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() != 0) Seating.CREATOR.createFromParcel(parcel) else null
        )

        /**
         * Returns true when any of the four seating titles is non-null and non-empty. A seating
         * with only row.title = "A" gives true. Blocks present but all titled "" give false, and a
         * null seating makes all four entries null, which also gives false.
         */
        fun isSeatingNotNull(): Boolean {
            return listOf(
                seating?.gate?.title,
                seating?.block?.title,
                seating?.row?.title,
                seating?.seat?.title
            ).any { !it.isNullOrEmpty() }
        }

        /**
         * Writes the two strings, the two-int boolean, consumedOn, then the seating flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventSessionTicketId)
            parcel.writeString(title)
            if (isConsumed != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isConsumed) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(consumedOn)
            // Seating writes its own flag for each of its four Blocks after this outer flag. A
            // present Seating with no Blocks therefore takes 1 + 4 ints.
            if (seating != null) {
                parcel.writeInt(1)
                seating.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Returns 0; no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Detail> = object : Parcelable.Creator<Detail> {
                override fun createFromParcel(parcel: Parcel): Detail = Detail(parcel)

                override fun newArray(size: Int): Array<Detail?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Four positional slots that each use the same Block type. The order gate, block, row, seat
     * must agree between writer and reader.
     */
    @Serializable
    data class Seating(
        val gate: Block? = null,
        val block: Block? = null,
        val row: Block? = null,
        val seat: Block? = null
    ) : Parcelable {
        /**
         * Each slot reads a flag and, only if it is non-zero, a Block of two strings.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Block.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Block.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Block.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Block.CREATOR.createFromParcel(parcel)
        )

        /**
         * An absent Block costs one int and a present one costs int 1 plus two strings, so the
         * read side stays aligned whatever mix is null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (gate != null) {
                parcel.writeInt(1)
                gate.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            if (block != null) {
                parcel.writeInt(1)
                block.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            if (row != null) {
                parcel.writeInt(1)
                row.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
            if (seat != null) {
                parcel.writeInt(1)
                seat.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * Returns 0; no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Seating> = object : Parcelable.Creator<Seating> {
                override fun createFromParcel(parcel: Parcel): Seating = Seating(parcel)

                override fun newArray(size: Int): Array<Seating?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * An id/title pair used for each part of a seating position.
     */
    @Serializable
    data class Block(
        val id: String? = null,
        val title: String? = null
    ) : Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        /**
         * No presence flags are needed because Parcel.writeString accepts null and readString
         * returns it, so two strings are always written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
        }

        /**
         * Returns 0; no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Block> = object : Parcelable.Creator<Block> {
                // Reads the two strings in the same id-then-title order used by writeToParcel.
                override fun createFromParcel(parcel: Parcel): Block = Block(parcel)

                override fun newArray(size: Int): Array<Block?> = arrayOfNulls(size)
            }
        }
    }
}
