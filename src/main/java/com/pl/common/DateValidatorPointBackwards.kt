/*
 * Material date-picker validator that accepts only dates at or before a fixed instant in epoch
 * milliseconds. The instant is its only state. writeToParcel stores it as one long and CREATOR
 * reads that long back, so the constraint survives when the picker is recreated.
 */
package com.pl.common

import android.os.Parcel
import android.os.Parcelable

import com.google.android.material.datepicker.CalendarConstraints
import com.pl.common_domain.currentTime

data class DateValidatorPointBackwards(private val point: Long) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean = date <= point

    companion object {

        fun from(point: Long) = DateValidatorPointBackwards(point)

        /**
         * The current time is captured once, so the bound stays fixed after creation. A picker
         * left open past midnight still rejects the new day.
         */
        fun now() = from(currentTime.toEpochMilliseconds())

        @JvmField
        val CREATOR: Parcelable.Creator<DateValidatorPointBackwards> =
            object : Parcelable.Creator<DateValidatorPointBackwards> {
                override fun createFromParcel(parcel: Parcel) =
                    DateValidatorPointBackwards(parcel.readLong())

                override fun newArray(size: Int) = arrayOfNulls<DateValidatorPointBackwards>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(point)
    }
}
