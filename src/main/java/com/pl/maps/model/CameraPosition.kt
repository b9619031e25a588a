package com.pl.maps.model

import com.pl.maps.throwUnableToResolveGoogleOrHuawei

/**
 * The camera of a Google or Huawei map.
 */
class CameraPosition internal constructor(
    internal val google: com.google.android.gms.maps.model.CameraPosition?,
    internal val huawei: com.huawei.hms.maps.model.CameraPosition?
) {
    val zoom: Float
        get() = google?.zoom ?: huawei?.zoom ?: throwUnableToResolveGoogleOrHuawei()
}
