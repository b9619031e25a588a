package com.pl.maps.model

/**
 * How a polyline's end is drawn, for a Google or Huawei polyline.
 */
open class Cap internal constructor(
    internal val google: com.google.android.gms.maps.model.Cap?,
    internal val huawei: com.huawei.hms.maps.model.Cap?
)
