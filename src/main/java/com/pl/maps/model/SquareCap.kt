/*
 * Square line-end cap holding both a Google and a Huawei square cap.
 */
package com.pl.maps.model

class SquareCap() : Cap(com.google.android.gms.maps.model.SquareCap(), com.huawei.hms.maps.model.SquareCap())
