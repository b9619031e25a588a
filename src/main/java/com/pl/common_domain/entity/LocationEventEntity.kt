/*
 * Carries one zone event and its coordinates, both as a kotlinx-serializable value and as a
 * hand-written Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order: zone id, latitude, longitude, then the type name.
 */
package com.pl.common_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LocationEventEntity(
    val zoneId: String,
    val latitude: Double,
    val longitude: Double,
    val type: LocationEventType
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zoneId)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // The constant name is written rather than value, which is why the reader restores it with
        // valueOf.
        parcel.writeString(type.name) // Save the enum name as a String
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationEventEntity> = Creator()
    }

    class Creator : Parcelable.Creator<LocationEventEntity> {
        override fun createFromParcel(parcel: Parcel): LocationEventEntity {
            return LocationEventEntity(
                zoneId = parcel.readString()!!,
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                type = LocationEventType.valueOf(parcel.readString()!!) // Restore the enum value
            )
        }

        override fun newArray(size: Int): Array<LocationEventEntity?> = arrayOfNulls(size)
    }
}
