package com.pl.maps.model

/** A dash of length pixels in a polyline pattern. */
class Dash(length: Float) : PatternItem(
    com.google.android.gms.maps.model.Dash(length),
    com.huawei.hms.maps.model.Dash(length)
)
