/*
 * Sets up both the Google and Huawei map SDKs from one context, running the setup steps inside
 * executeOrNull.
 */
package com.pl.maps

import android.content.Context
import com.google.android.gms.maps.MapsInitializer as GoogleMapsInitializer
import com.huawei.hms.maps.MapsInitializer as HuaweiMapsInitializer
import com.huawei.hms.maps.model.BitmapDescriptorFactory

object MapsInitializer {

    /**
     * Initializes Google and Huawei maps modules.
     *
     * @param context the context
     */
    fun initialize(
        context: Context
    ) {
        executeOrNull {
            GoogleMapsInitializer.initialize(context)
            HuaweiMapsInitializer.initialize(context)
            // This factory is the Huawei one, so Huawei bitmap descriptors also receive the
            // context.
            BitmapDescriptorFactory.setContext(context)
        }
    }
}
