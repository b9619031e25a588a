/*
 * Builds navigation actions for the Corniche screens: each companion factory wraps its arguments
 * in a private data class implementing NavDirections, which reports a fixed action id and packs
 * the arguments into a new Bundle each time they are read. Callers pass the returned value to a
 * NavController's navigate, which looks up the action by id and hands the bundle to the
 * destination. Being data classes, two directions with equal arguments compare equal.
 */
package com.pl.smartvisit

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated and only groups the companion
 * factories.
 */
class CornicheNavGraphDirections private constructor() {
    private data class ToCornicheAttractionDetailsFragment(val attractionId: String) : NavDirections {
        override val actionId: Int
            get() = R.id.to_cornicheAttractionDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination reads its arguments by these keys, so renaming a key on one side
                // alone loses the value.
                result.putString("attractionId", this.attractionId)
                return result
            }
    }

    private data class ToCornicheEventDetailsFragment(val eventId: String) : NavDirections {
        override val actionId: Int
            get() = R.id.to_cornicheEventDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                return result
            }
    }

    private data class ToCornicheEventCalendarFragment(val isCorniche: Boolean) : NavDirections
    {
        override val actionId: Int
            get() = R.id.to_cornicheEventCalendarFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isCorniche",this.isCorniche)
                return result
            }
    }

    private data class ToCornicheImageFragment(val imageRes:Int, val imageUrl:String?,val title:String):NavDirections
    {
        override val actionId: Int
            get() = R.id.to_cornicheImageFragment
        override val arguments: Bundle
            get()
            {
                val result=Bundle()
                result.putInt("imageRes",this.imageRes)
                // imageUrl may be null; putString then stores a null value under the key rather
                // than omitting it.
                result.putString("imageUrl",this.imageUrl)
                result.putString("title",this.title)
                return result
            }
    }

    companion object {
        fun toCornicheAttractionDetailsFragment(attractionId: String): NavDirections =
                CornicheNavGraphDirections.ToCornicheAttractionDetailsFragment(attractionId)

        fun toCornicheEventDetailsFragment(eventId: String): NavDirections =
                CornicheNavGraphDirections.ToCornicheEventDetailsFragment(eventId)

        fun toCornicheEventCalendarFragment(isCorniche: Boolean):NavDirections =
                CornicheNavGraphDirections.ToCornicheEventCalendarFragment(isCorniche)

        fun toCornicheImageFragment(imageRes:Int,imageUrl:String?,title:String):NavDirections =
                CornicheNavGraphDirections.ToCornicheImageFragment(imageRes, imageUrl, title)
    }
}
