package com.pl.maps.model

/**
 * Bounds for either backend; one read from a map wraps only the side it came from.
 */
class LatLngBounds internal constructor(
    internal val google: com.google.android.gms.maps.model.LatLngBounds?,
    internal val huawei: com.huawei.hms.maps.model.LatLngBounds?
) {
    /**
     * Builds the smallest bounds around the included points on both backends.
     */
    class Builder {
        private val google = com.google.android.gms.maps.model.LatLngBounds.builder()
        private val huawei = com.huawei.hms.maps.model.LatLngBounds.builder()

        fun include(point: LatLng): Builder = apply {
            google.include(point.google)
            huawei.include(point.huawei)
        }

        /** Throws IllegalStateException when no point was included. */
        fun build() = LatLngBounds(google.build(), huawei.build())
    }
}
