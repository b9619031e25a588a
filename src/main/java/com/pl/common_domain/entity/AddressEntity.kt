/*
 * Holds a named place with coordinates and an optional timestamp, usable both with
 * kotlinx.serialization and as an Android Parcelable. writeToParcel and Creator.createFromParcel
 * must keep the same field order: two strings, two doubles, an int flag, then a long only when the
 * flag is 1.
 */
package com.pl.common_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AddressEntity(
    val shortName: String,
    val fullName: String,
    val latitude: Double,
    val longitude: Double,
    val timestamp: Long? = 0
    ): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.shortName)
        parcel.writeString(this.fullName)
        parcel.writeDouble(this.latitude)
        parcel.writeDouble(this.longitude)
        // A leading flag marks whether the nullable timestamp follows
        if (this.timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.timestamp)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressEntity> = Creator()
    }

    /**
     * Reads fields in the order writeToParcel wrote them; the !! calls rely on both names having
     * been written from non-null properties.
     */
    class Creator : Parcelable.Creator<AddressEntity> {
        override fun createFromParcel(parcel: Parcel): AddressEntity {
            return AddressEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                    if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<AddressEntity?> {
            return arrayOfNulls(size)
        }
    }
}
