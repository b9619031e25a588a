/*
 * Country record that Android can pass through a Parcel: writeToParcel writes the six fields in
 * declaration order, and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.pl.fan_id_domain.entity

import android.os.Parcel
import android.os.Parcelable

data class QCountry(
    val id: Int,
    val name: String,
    val iso2Code: String,
    val iso3Code: String,
    val phoneCode: String,
    val numCode: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(iso2Code)
        writeString(iso3Code)
        writeString(phoneCode)
        writeInt(numCode)
    }

    class Creator : Parcelable.Creator<QCountry> {
        /**
         * A null string in the parcel throws NullPointerException at the !! assertions.
         */
        override fun createFromParcel(parcel: Parcel): QCountry {
            return QCountry(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QCountry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QCountry> = Creator()
    }
}
