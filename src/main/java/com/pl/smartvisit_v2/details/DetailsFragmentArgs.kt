/*
 * Holds two optional identifiers as navigation arguments and converts them to and from a Bundle
 * under the keys "eventId" and "attractionId", so fromBundle restores what toBundle wrote.
 */
package com.pl.smartvisit_v2.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailsFragmentArgs(
    val eventId: String? = null,
    val attractionId: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsFragmentArgs {
            bundle.classLoader = DetailsFragmentArgs::class.java.classLoader
            // A missing key and a stored null both give null here.
            val eventId = if (bundle.containsKey("eventId")) bundle.getString("eventId") else null
            val attractionId = if (bundle.containsKey("attractionId")) bundle.getString("attractionId") else null
            return DetailsFragmentArgs(eventId, attractionId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Null values are still written, so both keys are always present in the result.
        result.putString("eventId", eventId)
        result.putString("attractionId", attractionId)
        return result
    }
}
