/*
 * Carries the attraction list screen's navigation arguments, a FeatureNavigator filter that
 * defaults to All and an optional category, and converts them to and from an Android Bundle.
 * toBundle writes both under the keys "filter" and "category", and fromBundle reads the same keys
 * back, using the defaults when a key is absent.
 */
package com.pl.smartvisit_v2.attractionslist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pl.common.navigation.FeatureNavigator
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AttractionsListFragmentArgs(
    val filter: FeatureNavigator.Companion.AttractionFilter =FeatureNavigator.Companion.AttractionFilter.All,
    val category: String? = null
):NavArgs{


    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the filter class, not the value. If that class implements neither
        // interface, no filter is written, and fromBundle later yields All.
        if (Parcelable::class.java.isAssignableFrom(FeatureNavigator.Companion.AttractionFilter::class.java)) {
            result.putParcelable("filter", filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeatureNavigator.Companion.AttractionFilter::class.java)) {
            result.putSerializable("filter", filter as Serializable)
        }
        result.putString("category", this.category)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttractionsListFragmentArgs {
            // The class loader is set before reading so that custom Parcelable values can be
            // unmarshalled.
            bundle.classLoader = AttractionsListFragmentArgs::class.java.classLoader
            val __filter :FeatureNavigator.Companion.AttractionFilter
            if (bundle.containsKey("filter")) {
                if (!Parcelable::class.java.isAssignableFrom(FeatureNavigator.Companion.AttractionFilter::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FeatureNavigator.Companion.AttractionFilter::class.java)) {
                    throw UnsupportedOperationException(FeatureNavigator.Companion.AttractionFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A "filter" key that is present but holds null throws, while a missing key falls
                // back to All.
                __filter = bundle.get("filter") as FeatureNavigator.Companion.AttractionFilter?
                    ?: throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
            } else {
                __filter = FeatureNavigator.Companion.AttractionFilter.All
            }
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
            } else {
                __category = null
            }
            return AttractionsListFragmentArgs( __filter, __category)
        }
    }
}
