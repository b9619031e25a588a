/*
 * Holds the ticket success screen's navigation arguments and converts them to and from a Bundle
 * under the keys ticketId and cartId. toBundle writes both keys even when a value is null, and
 * fromBundle requires both keys, so a round trip keeps null values.
 */
package com.pl.smartvisit_v2.ticket

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventTicketSuccessFragmentArgs(
    val ticketId: String?,
    val cartId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ticketId", this.ticketId)
        result.putString("cartId", this.cartId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventTicketSuccessFragmentArgs {
            bundle.classLoader = EventTicketSuccessFragmentArgs::class.java.classLoader
            val __ticketId : String?
            if (bundle.containsKey("ticketId")) {
                __ticketId = bundle.getString("ticketId")
            } else {
                // A missing key throws at once because neither argument has a default value.
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }
            val __cartId : String?
            if (bundle.containsKey("cartId")) {
                __cartId = bundle.getString("cartId")
            } else {
                throw IllegalArgumentException("Required argument \"cartId\" is missing and does not have an android:defaultValue")
            }
            return EventTicketSuccessFragmentArgs(__ticketId, __cartId)
        }
    }
}
