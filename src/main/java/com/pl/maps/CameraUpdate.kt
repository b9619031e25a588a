/*
 * Holds the Google and Huawei camera updates for one move; either may be null.
 */
package com.pl.maps

class CameraUpdate(
    internal val google: com.google.android.gms.maps.CameraUpdate?,
    internal val huawei: com.huawei.hms.maps.CameraUpdate?
)
