package com.pl.maps.model

/** A dot in a polyline pattern. */
class Dot : PatternItem(com.google.android.gms.maps.model.Dot(), com.huawei.hms.maps.model.Dot())
