package com.pl.maps

import android.graphics.Point
import com.google.android.gms.maps.Projection as GoogleProjection
import com.huawei.hms.maps.Projection as HuaweiProjection
import com.pl.maps.model.LatLng
import com.pl.maps.model.VisibleRegion

/**
 * Helper for Google and Huawei [Projection].
 *
 * @property google instance of Google [com.google.android.gms.maps.Projection] may be null if Huawei maps used.
 * @property huawei instance of Huawei [com.huawei.hms.maps.Projection] may be null if Google maps used.
 */
class Projection internal constructor(
    internal val google: GoogleProjection?,
    internal val huawei: HuaweiProjection?
) {

    /**
     * Creates instance of [Projection] based on Google map.
     *
     * @param google instance of Google [com.google.android.gms.maps.Projection].
     */
    constructor(google: GoogleProjection) : this(google, null)

    /**
     * Creates instance of [com.pl.maps.Projection] based on Huawei map.
     *
     * @param huawei instance of Huawei [com.huawei.hms.maps.Projection].
     */
    constructor(huawei: HuaweiProjection) : this(null, huawei)

    /**
     * Google is tried first; Huawei is used only when the Google projection or its result is null.
     * If neither gives a value, the last call must throw, since the function has no other return.
     */
    fun getVisibleRegion(): VisibleRegion {
        google?.visibleRegion?.let { return it.asWrapper() }
        huawei?.visibleRegion?.let { return it.asWrapper() }
        throwUnableToResolveGoogleOrHuawei()
    }

    fun fromScreenLocation(point: Point): LatLng {
        google?.fromScreenLocation(point)?.let { return it.asWrapper() }
        huawei?.fromScreenLocation(point)?.let { return it.asWrapper() }
        throwUnableToResolveGoogleOrHuawei()
    }

    fun toScreenLocation(location: LatLng): Point {
        // Each provider receives its own coordinate type taken from the same wrapper.
        google?.toScreenLocation(location.google)?.let { return it }
        huawei?.toScreenLocation(location.huawei)?.let { return it }
        throwUnableToResolveGoogleOrHuawei()
    }
}
