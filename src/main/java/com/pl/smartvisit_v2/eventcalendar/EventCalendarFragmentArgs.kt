/*
 * Carries the screen's single isCorniche flag through navigation: toBundle writes it under the key
 * "isCorniche" and fromBundle reads it back, so both must use the same key.
 */
package com.pl.smartvisit_v2.eventcalendar

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class EventCalendarFragmentArgs(
    val isCorniche: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isCorniche", this.isCorniche)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventCalendarFragmentArgs {
            bundle.setClassLoader(EventCalendarFragmentArgs::class.java.classLoader)
            val __isCorniche : Boolean
            // The check is needed because getBoolean returns false for a missing key; without it,
            // an absent argument would read as false instead of throwing.
            if (bundle.containsKey("isCorniche")) {
                __isCorniche = bundle.getBoolean("isCorniche")
            } else {
                throw IllegalArgumentException("Required argument \"isCorniche\" is missing and does not have an android:defaultValue")
            }
            return EventCalendarFragmentArgs(__isCorniche)
        }
    }
}
