package com.pl.maps.model

/**
 * A marker image for either backend; the Google side is null where Google Maps is not initialized.
 */
class BitmapDescriptor internal constructor(
    internal val google: com.google.android.gms.maps.model.BitmapDescriptor?,
    internal val huawei: com.huawei.hms.maps.model.BitmapDescriptor?
)
