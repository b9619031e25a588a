/*
 * Carries one live match score and passes it between Android components as a Parcelable; it can
 * also be serialized with kotlinx.serialization. writeToParcel and Creator.createFromParcel must
 * keep the same field order, and both encode the nullable fixtureId as a flag. The goal getters
 * parse the score text again on every call.
 */
package com.pl.common_domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LiveScoreEntity(
    val score: String? = null,
    val fixtureId: Int? = null,
    val country1: String? = null,
    val title: String? = null,
    val country2: String? = null,
    var eventId: String? = null,
    var status: String? = null,
    var uid: String? = null
) : Parcelable {
    companion object {
        const val INSUFFICIENT_DATA = "INSUFFICIENT DATA"
        const val ADDED_TIME = "ADDED TIME"

        const val FINISHED = "FINISHED"
        const val HALF_TIME_BREAK = "HALF TIME BREAK"
        const val IN_PLAY = "IN PLAY"
        const val NOT_STARTED = "NOT STARTED"
        @JvmField
        val CREATOR: Parcelable.Creator<LiveScoreEntity> = Creator()
    }

    class Creator : Parcelable.Creator<LiveScoreEntity> {
        override fun createFromParcel(parcel: Parcel): LiveScoreEntity {
            // Reads in writeToParcel's order: a 0 flag means fixtureId was null and no int
            // follows, and any other flag makes the next int the id.
            return LiveScoreEntity(
                score = parcel.readString(),
                fixtureId = if (parcel.readInt() == 0) null else parcel.readInt(),
                country1 = parcel.readString(),
                title = parcel.readString(),
                country2 = parcel.readString(),
                eventId = parcel.readString(),
                status = parcel.readString(),
                uid = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveScoreEntity?> {
            return arrayOfNulls(size)
        }
    }

    // score is expected as "<first> - <second>"; anything else yields 0
    fun getCountryFirstGoal(): Int {
        return try {
            val row = score?.split(" - ") ?: emptyList()
            if (row.size == 2) row.first().toInt() else 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Takes the second part of the split. For example, "2 - 1" gives 1, "2-1" gives 0 because it
     * yields a single part, and "2 - x" throws NumberFormatException, which is caught to give 0.
     */
    fun getCountrySecondGoal(): Int {
        return try {
            val row = score?.split(" - ") ?: emptyList()
            if (row.size == 2) row[1].toInt() else 0
        } catch (e: Exception) {
            0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        // Writes flag 1 and then the value, or only flag 0 when null.
        fixtureId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(country1)
        parcel.writeString(title)
        parcel.writeString(country2)
        parcel.writeString(eventId)
        parcel.writeString(status)
        parcel.writeString(uid)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
