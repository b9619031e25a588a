/*
 * Limits a Material date picker's CalendarConstraints to dates between two epoch values and
 * carries both bounds through a Parcel so the picker can rebuild the validator.
 */
package com.pl.football_v2.content.football_schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

internal data class Qatar2022DateValidator(
    val fromEpoch: Long,
    val toEpoch: Long
) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        // Both ends count: with fromEpoch 100 and toEpoch 200, dates 100 and 200 pass and 201
        // fails; if fromEpoch exceeds toEpoch, no date passes.
        return (date in fromEpoch..toEpoch)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(fromEpoch)
        writeLong(toEpoch)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Qatar2022DateValidator> =
            object : Parcelable.Creator<Qatar2022DateValidator> {
                // Reads in the order writeToParcel wrote, fromEpoch then toEpoch; swapping would
                // invert the range.
                override fun createFromParcel(parcel: Parcel) = Qatar2022DateValidator(
                    parcel.readLong(),
                    parcel.readLong()
                )
                override fun newArray(size: Int) = arrayOfNulls<Qatar2022DateValidator?>(size)
            }
    }
}
