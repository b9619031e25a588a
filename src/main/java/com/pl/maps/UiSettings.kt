package com.pl.maps

/**
 * Getters read Google first, then Huawei; setters write to each side present.
 */
class UiSettings internal constructor(
    internal val google: com.google.android.gms.maps.UiSettings?,
    internal val huawei: com.huawei.hms.maps.UiSettings?
) {
    var isRotateGesturesEnabled: Boolean
        get() = google?.isRotateGesturesEnabled ?: huawei?.isRotateGesturesEnabled
            ?: throwUnableToResolveGoogleOrHuawei()
        set(value) {
            google?.isRotateGesturesEnabled = value
            huawei?.isRotateGesturesEnabled = value
        }

    var isScrollGesturesEnabled: Boolean
        get() = google?.isScrollGesturesEnabled ?: huawei?.isScrollGesturesEnabled
            ?: throwUnableToResolveGoogleOrHuawei()
        set(value) {
            google?.isScrollGesturesEnabled = value
            huawei?.isScrollGesturesEnabled = value
        }

    var isTiltGesturesEnabled: Boolean
        get() = google?.isTiltGesturesEnabled ?: huawei?.isTiltGesturesEnabled
            ?: throwUnableToResolveGoogleOrHuawei()
        set(value) {
            google?.isTiltGesturesEnabled = value
            huawei?.isTiltGesturesEnabled = value
        }

    var isZoomGesturesEnabled: Boolean
        get() = google?.isZoomGesturesEnabled ?: huawei?.isZoomGesturesEnabled
            ?: throwUnableToResolveGoogleOrHuawei()
        set(value) {
            google?.isZoomGesturesEnabled = value
            huawei?.isZoomGesturesEnabled = value
        }

    var isZoomControlsEnabled: Boolean
        get() = google?.isZoomControlsEnabled ?: huawei?.isZoomControlsEnabled
            ?: throwUnableToResolveGoogleOrHuawei()
        set(value) {
            google?.isZoomControlsEnabled = value
            huawei?.isZoomControlsEnabled = value
        }

    var isMapToolbarEnabled: Boolean
        get() = google?.isMapToolbarEnabled ?: huawei?.isMapToolbarEnabled
            ?: throwUnableToResolveGoogleOrHuawei()
        set(value) {
            google?.isMapToolbarEnabled = value
            huawei?.isMapToolbarEnabled = value
        }

    var isCompassEnabled: Boolean
        get() = google?.isCompassEnabled ?: huawei?.isCompassEnabled
            ?: throwUnableToResolveGoogleOrHuawei()
        set(value) {
            google?.isCompassEnabled = value
            huawei?.isCompassEnabled = value
        }
}
