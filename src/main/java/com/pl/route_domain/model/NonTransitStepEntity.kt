/*
 * Holds one route step with start and end coordinates, map line, duration, texts, maneuver, travel
 * mode and nested sub-steps of the same type, and supports both kotlinx serialization and Android
 * parceling. writeToParcel writes fields in a fixed order and CREATOR reads them back in that same
 * order, so both must change together.
 */
package com.pl.route_domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NonTransitStepEntity(
    override val startLat: Double,
    override val startLng: Double,
    override val endLat: Double,
    override val endLng: Double,
    override val mapLine: String,
    override val durationSecs: Long,
    override val distanceText: String,
    override val htmlInstructions: String,
    override val maneuver: ManeuverTypeEntity,
    override val travelMode: TravelMode,
    override val steps: List<NonTransitStepEntity>,
) : StepEntity(), Parcelable, StepDetails {

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(startLat)
        parcel.writeDouble(startLng)
        parcel.writeDouble(endLat)
        parcel.writeDouble(endLng)
        parcel.writeString(mapLine)
        parcel.writeLong(durationSecs)
        parcel.writeString(distanceText)
        parcel.writeString(htmlInstructions)
        // Enums are written by name so valueOf can restore them; renaming a constant breaks
        // reading older parcels.
        parcel.writeString(maneuver.name)
        parcel.writeString(travelMode.name)
        // The count tells the reader how many nested records follow; two sub-steps write 2, then
        // two full step records, each with its own count.
        parcel.writeInt(steps.size)
        steps.forEach { subStep ->
            subStep.writeToParcel(parcel, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NonTransitStepEntity> = object : Parcelable.Creator<NonTransitStepEntity> {
            override fun createFromParcel(parcel: Parcel): NonTransitStepEntity {
                return NonTransitStepEntity(
                    startLat = parcel.readDouble(),
                    startLng = parcel.readDouble(),
                    endLat = parcel.readDouble(),
                    endLng = parcel.readDouble(),
                    mapLine = parcel.readString()!!,
                    durationSecs = parcel.readLong(),
                    distanceText = parcel.readString()!!,
                    htmlInstructions = parcel.readString()!!,
                    maneuver = ManeuverTypeEntity.valueOf(parcel.readString()!!),
                    travelMode = TravelMode.valueOf(parcel.readString()!!),
                    run {
                        val stepCount = parcel.readInt()
                        val steps = mutableListOf<NonTransitStepEntity>()
                        repeat(stepCount) {
                            // Recursing through CREATOR rebuilds sub-steps depth-first, matching
                            // the write order.
                            steps.add(CREATOR.createFromParcel(parcel))
                        }
                        steps
                    })
            }

            override fun newArray(size: Int): Array<NonTransitStepEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
