/*
 * Round line-end cap holding both a Google and a Huawei round cap.
 */
package com.pl.maps.model

class RoundCap() : Cap(com.google.android.gms.maps.model.RoundCap(), com.huawei.hms.maps.model.RoundCap())
