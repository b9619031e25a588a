/*
 * Reports whether Huawei Mobile Services or Google Play services can be used, by asking each
 * library's availability singleton for a status code for the given context.
 */
package com.pl.maps

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

object ApiAvailability {

    internal fun isHuaweiAvailable(context: Context): Boolean {
        // Any returned status other than 0 yields false.
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) ==
                0
    }

    internal fun isGoogleAvailable(context: Context): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                0
    }
}
