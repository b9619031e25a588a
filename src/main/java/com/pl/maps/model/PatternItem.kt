/*
 * Holds one stroke-pattern item from the Google or Huawei maps SDK. Each public constructor fills
 * one side and leaves the other null.
 */
package com.pl.maps.model

open class PatternItem internal constructor(
    internal val google: com.google.android.gms.maps.model.PatternItem?,
    internal val huawei: com.huawei.hms.maps.model.PatternItem?
) {
    constructor(google: com.google.android.gms.maps.model.PatternItem) : this(google, null)
    constructor(huawei: com.huawei.hms.maps.model.PatternItem) : this(null, huawei)
}
