/*
 * Holds one transit leg of a route, with its coordinates, times, stop count and line details, and
 * lets it be both serialized with kotlinx.serialization and passed between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and Creator.createFromParcel
 * reads them back in exactly that order, so the two lists must change together. In serialized form
 * the type field goes by the name transitType.
 */
package com.pl.route_domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Transit step entity
 */
@Serializable
data class TransitStepEntity(
    override val startLat: Double,
    override val startLng: Double,
    override val endLat: Double,
    override val endLng: Double,
    override val mapLine: String,
    val durationSecs: Long,
    val distanceText: String,
    val endName: String,
    val startName: String,
    val endTimeSecs: Long,
    val startTimeSecs: Long,
    val numStops: Int,
    val headSign: String,
    val lineName: String,
    @SerialName("transitType") val type: TransitTypeEntity,
    val htmlInstructions: String,
    val maneuver: ManeuverTypeEntity,
    val lineColor: String
) : StepEntity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransitStepEntity> = Creator()
    }

    class Creator : Parcelable.Creator<TransitStepEntity> {
        /**
         * Kotlin evaluates the arguments left to right, so each read lines up with the matching
         * write; a null string fails at !!, and an unknown enum name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): TransitStepEntity =
            TransitStepEntity(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                TransitTypeEntity.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                ManeuverTypeEntity.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )

        /**
         * For example, size 3 gives an array holding three nulls.
         */
        override fun newArray(size: Int): Array<TransitStepEntity?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeDouble(startLat)
            writeDouble(startLng)
            writeDouble(endLat)
            writeDouble(endLng)
            writeString(mapLine)
            writeLong(durationSecs)
            writeString(distanceText)
            writeString(endName)
            writeString(startName)
            writeLong(endTimeSecs)
            writeLong(startTimeSecs)
            writeInt(numStops)
            writeString(headSign)
            writeString(lineName)
            // Both enums are written by constant name, so renaming a constant breaks reading of
            // parcels written before the rename.
            writeString(type.name)
            writeString(htmlInstructions)
            writeString(maneuver.name)
            writeString(lineColor)
        }
    }
}
