package com.pl.maps.model

/** A gap of length pixels in a polyline pattern. */
class Gap(length: Float) : PatternItem(
    com.google.android.gms.maps.model.Gap(length),
    com.huawei.hms.maps.model.Gap(length)
)
