package com.pl.maps.model

import com.pl.maps.asWrapper

/**
 * Settings of a marker to add, written to the Google and the Huawei options alike.
 */
class MarkerOptions {
    internal val google = com.google.android.gms.maps.model.MarkerOptions()
    internal val huawei = com.huawei.hms.maps.model.MarkerOptions()

    /** Not handed to the map: callers set it on the added marker. */
    var tag: Any? = null

    val position: LatLng
        get() = google.position.asWrapper()

    val title: String?
        get() = google.title

    fun position(position: LatLng): MarkerOptions = apply {
        google.position(position.google)
        huawei.position(position.huawei)
    }

    fun icon(icon: BitmapDescriptor): MarkerOptions = apply {
        google.icon(icon.google)
        huawei.icon(icon.huawei)
    }

    fun anchor(u: Float, v: Float): MarkerOptions = apply {
        google.anchor(u, v)
        huawei.anchorMarker(u, v)
    }

    fun rotation(rotation: Float): MarkerOptions = apply {
        google.rotation(rotation)
        huawei.rotation(rotation)
    }

    fun zIndex(zIndex: Float): MarkerOptions = apply {
        google.zIndex(zIndex)
        huawei.zIndex(zIndex)
    }

    fun flat(flat: Boolean): MarkerOptions = apply {
        google.flat(flat)
        huawei.flat(flat)
    }

    fun title(title: String?): MarkerOptions = apply {
        google.title(title)
        huawei.title(title)
    }

    fun snippet(snippet: String?): MarkerOptions = apply {
        google.snippet(snippet)
        huawei.snippet(snippet)
    }
}
