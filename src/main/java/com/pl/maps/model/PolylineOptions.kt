package com.pl.maps.model

/**
 * Settings of a polyline to add, written to the Google and the Huawei options alike.
 */
class PolylineOptions {
    internal val google = com.google.android.gms.maps.model.PolylineOptions()
    internal val huawei = com.huawei.hms.maps.model.PolylineOptions()

    fun addAll(points: List<LatLng>): PolylineOptions = apply {
        google.addAll(points.map { it.google })
        huawei.addAll(points.map { it.huawei })
    }

    fun color(color: Int): PolylineOptions = apply {
        google.color(color)
        huawei.color(color)
    }

    fun width(width: Float): PolylineOptions = apply {
        google.width(width)
        huawei.width(width)
    }

    fun pattern(pattern: List<PatternItem>): PolylineOptions = apply {
        google.pattern(pattern.map { it.google })
        huawei.pattern(pattern.map { it.huawei })
    }
}
