/*
 * Presents a Google or Huawei map polyline through one API. Each setter forwards its value to
 * whichever platform object is non-null, so it reaches both when both are held. Getters read
 * Google first and fall back to Huawei. Most getters end in throwUnableToResolveGoogleOrHuawei
 * when neither side yields a value, while pattern and tag return null instead.
 */
package com.pl.maps.model

import com.pl.maps.asWrapper
import com.pl.maps.throwUnableToResolveGoogleOrHuawei

class Polyline internal constructor(
    internal val google: com.google.android.gms.maps.model.Polyline?,
    internal val huawei: com.huawei.hms.maps.model.Polyline?
) {
    /**
     * Each public constructor fills one platform side and leaves the other null.
     */
    constructor(google: com.google.android.gms.maps.model.Polyline?) : this(google, null)
    constructor(huawei: com.huawei.hms.maps.model.Polyline?) : this(null, huawei)

    var color: Int
        get() {
            // If both are present, Huawei's color is never read; the trailing throw call cannot
            // return, since the Int getter ends there.
            google?.let { return it.color }
            huawei?.let { return it.color }
            throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            google?.color = value
            huawei?.color = value
        }

    var startCap: Cap
        get() {
            // A Google polyline with a null start cap falls through to Huawei, and then to the
            // throw.
            google?.let { google -> google.startCap?.let { return asWrapper(it) } }
            huawei?.let { huawei -> huawei.startCap?.let { return asWrapper(it) } }
            throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            // Google is only assigned when the wrapper carries a Google cap, whereas Huawei
            // receives value.huawei even if it is null.
            value.google?.let { google?.startCap = it }
            huawei?.startCap = value.huawei
        }

    var endCap: Cap
        get() {
            google?.let { google -> google.endCap?.let { return asWrapper(it) } }
            huawei?.let { huawei -> huawei.endCap?.let { return asWrapper(it) } }
            throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            value.google?.let { google?.endCap = it }
            huawei?.endCap = value.huawei
        }

    var jointType: Int
        get() {
            google?.let { return it.jointType }
            huawei?.let { return it.jointType }
            throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            google?.jointType = value
            huawei?.jointType = value
        }

    var pattern: List<PatternItem>?
        get() {
            // Items are rewrapped with only their own side set; for example, three Google items
            // give three PatternItems with a null huawei part.
            google?.pattern?.let { return it.map { p -> PatternItem(p, null) } }
            huawei?.pattern?.let { return it.map { p -> PatternItem(null, p) } }
            return null
        }
        set(value) {
            google?.pattern = value?.map { it.google }
            huawei?.pattern = value?.map { it.huawei }
        }

    var isClickable: Boolean
        get() {
            google?.let { return it.isClickable }
            huawei?.let { return it.isClickable }
            throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            google?.isClickable = value
            huawei?.isClickable = value
        }

    var width: Float
        get() {
            google?.let { return it.width }
            huawei?.let { return it.width }
            throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            google?.width = value
            huawei?.width = value
        }

    var tag: Any?
        get() {
            // A null Google tag falls through to Huawei's tag instead of returning at once.
            google?.tag?.let { return it }
            huawei?.tag?.let { return it }
            return null
        }
        set(value) {
            google?.tag = value
            huawei?.tag = value
        }
}
