/*
 * Holds the list screen's navigation arguments, a section title that defaults to "Schedule" and an
 * optional event id, and converts them to and from a Bundle under the keys "sectionTitle" and
 * "eventId".
 */
package com.pl.smartvisit_v2.afc_u23

import android.os.Bundle

import androidx.navigation.NavArgs

data class AFCU23AllEventsListFragmentArgs(
    val sectionTitle: String = "Schedule",
    val eventId: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionTitle", this.sectionTitle)
        result.putString("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AFCU23AllEventsListFragmentArgs {
            bundle.classLoader = AFCU23AllEventsListFragmentArgs::class.java.classLoader

            // A present key that holds null throws instead of falling back, so only an absent key
            // yields "Schedule".
            val sectionTitle = if (bundle.containsKey("sectionTitle")) {
                bundle.getString("sectionTitle")
                    ?: throw IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.")
            } else {
                "Schedule"
            }

            val eventId = if (bundle.containsKey("eventId")) {
                bundle.getString("eventId")
            } else {
                null
            }

            return AFCU23AllEventsListFragmentArgs(sectionTitle, eventId)
        }
    }
}
