/*
 * Navigation arguments for the event detail screen, carrying three optional ids: event, parent
 * event and attraction. toBundle writes them under the keys "eventId", "parentEventId" and
 * "attractionId", and fromBundle reads them back from those keys. A missing key reads back as
 * null, the same as a key stored with a null value.
 */
package com.pl.smartvisit_v2.details

import android.os.Bundle

import androidx.navigation.NavArgs

data class ExploreEventDetailFragmentArgs(
    val eventId: String? = null,
    val parentEventId: String? = null,
    val attractionId: String? = null,
) : NavArgs {
    /**
     * Every key is always written, even when its value is null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("eventId", eventId)
        putString("parentEventId", parentEventId)
        putString("attractionId", attractionId)
    }

    companion object {
        /**
         * Lets Java callers use fromBundle as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreEventDetailFragmentArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.classLoader = ExploreEventDetailFragmentArgs::class.java.classLoader
            val eventId : String?
            if (bundle.containsKey("eventId")) {
                eventId = bundle.getString("eventId")
            } else {
                eventId = null
            }
            val parentEventId : String?
            if (bundle.containsKey("parentEventId")) {
                parentEventId = bundle.getString("parentEventId")
            } else {
                parentEventId = null
            }
            val attractionId : String?
            if (bundle.containsKey("attractionId")) {
                attractionId = bundle.getString("attractionId")
            } else {
                attractionId = null
            }
            return ExploreEventDetailFragmentArgs(eventId, parentEventId, attractionId)
        }
    }
}
