package com.pl.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A coordinate in degrees, handed to either map backend as its own LatLng.
 */
@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable {

    internal val google: com.google.android.gms.maps.model.LatLng
        get() = com.google.android.gms.maps.model.LatLng(latitude, longitude)

    internal val huawei: com.huawei.hms.maps.model.LatLng
        get() = com.huawei.hms.maps.model.LatLng(latitude, longitude)
}
