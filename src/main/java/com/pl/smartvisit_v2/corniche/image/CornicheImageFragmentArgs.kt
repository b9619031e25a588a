/*
 * Holds the image screen's three arguments and converts them to and from a Bundle under the keys
 * imageRes, imageUrl and title. toBundle writes all three, and fromBundle reads them back,
 * throwing IllegalArgumentException when any key is absent or title is null.
 */
package com.pl.smartvisit_v2.corniche.image

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.navigation.NavArgs

data class CornicheImageFragmentArgs(
    @DrawableRes val imageRes: Int,
    val imageUrl: String?,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("imageRes", this.imageRes)
        // putString stores the key even when imageUrl is null, so fromBundle still finds it.
        result.putString("imageUrl", this.imageUrl)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CornicheImageFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = CornicheImageFragmentArgs::class.java.classLoader
            val imageRes: Int
            if (bundle.containsKey("imageRes")) {
                imageRes = bundle.getInt("imageRes")
                val imageUrl: String?
                if (bundle.containsKey("imageUrl")) {
                    imageUrl = bundle.getString("imageUrl")
                    val title: String?
                    if (bundle.containsKey("title")) {
                        title = bundle.getString("title")
                        if (title == null) {
                            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                        } else {
                            return CornicheImageFragmentArgs(imageRes, imageUrl, title)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageRes\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
