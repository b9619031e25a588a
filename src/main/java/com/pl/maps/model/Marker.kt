/*
 * Wraps one map marker from either the Google or the Huawei maps SDK behind a single API. Every
 * setter forwards its value to whichever underlying marker is present, and to both if both are.
 * Getters read the Google marker first and fall back to the Huawei one. When neither is set,
 * getters throw through throwUnableToResolveGoogleOrHuawei. Each public constructor fills exactly
 * one side.
 */
package com.pl.maps.model

import com.pl.maps.asWrapper
import com.pl.maps.throwUnableToResolveGoogleOrHuawei

/**
 * The internal constructor accepts any pair. With both sides set, setters write to both and
 * getters report Google's values. With both null, every getter throws.
 */
class Marker internal constructor(
    internal val google: com.google.android.gms.maps.model.Marker?,
    internal val huawei: com.huawei.hms.maps.model.Marker?
) {
    constructor(google: com.google.android.gms.maps.model.Marker) : this(google, null)
    constructor(huawei: com.huawei.hms.maps.model.Marker) : this(null, huawei)

    /**
     * On the Huawei side this call is setMarkerAnchor, and x and y are passed to it unchanged.
     */
    fun setAnchor(x: Float, y: Float) {
        google?.setAnchor(x, y)
        huawei?.setMarkerAnchor(x, y)
    }

    fun setIcon(bitmapDescriptor: BitmapDescriptor) {
        google?.setIcon(bitmapDescriptor.google)
        huawei?.setIcon(bitmapDescriptor.huawei)
    }

    var position: LatLng
        get() {
            // asWrapper turns the SDK LatLng into this package's LatLng. The Huawei position is
            // read only when there is no Google marker.
            return google?.position?.asWrapper()
                ?: huawei?.position?.asWrapper()
                ?: throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            // Each SDK receives the matching side of the LatLng wrapper.
            google?.position = value.google
            huawei?.position = value.huawei
        }

    // A present Google marker decides the value, even when its title is null.
    var title: String?
        get() {
            return when {
                google != null -> google.title
                huawei != null -> huawei.title
                else -> throwUnableToResolveGoogleOrHuawei()
            }
        }
        set(value) {
            google?.title = value
            huawei?.title = value
        }

    var snippet: String?
        get() {
            // As with title, a null snippet from a present Google marker is returned rather than
            // falling through to Huawei.
            return when {
                google != null -> google.snippet
                huawei != null -> huawei.snippet
                else -> throwUnableToResolveGoogleOrHuawei()
            }
        }
        set(value) {
            google?.snippet = value
            huawei?.snippet = value
        }

    var rotation: Float
        get() {
            // For this non-null property, google?.rotation is null only when the Google marker is
            // absent, so the elvis chain acts as a presence check.
            return google?.rotation ?: huawei?.rotation ?: throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            google?.rotation = value
            huawei?.rotation = value
        }

    val isInfoWindowShown: Boolean
        get() {
            return google?.isInfoWindowShown
                ?: huawei?.isInfoWindowShown
                ?: throwUnableToResolveGoogleOrHuawei()
        }

    var isFlat: Boolean
        get() {
            return google?.isFlat ?: huawei?.isFlat ?: throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            google?.isFlat = value
            huawei?.isFlat = value
        }

    var zIndex: Float
        get() {
            return google?.zIndex ?: huawei?.zIndex ?: throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            google?.zIndex = value
            huawei?.zIndex = value
        }

    var alpha: Float
        get() {
            return google?.alpha ?: huawei?.alpha ?: throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            google?.alpha = value
            huawei?.alpha = value
        }

    var tag: Any?
        get() {
            return when {
                google != null -> google.tag
                huawei != null -> huawei.tag
                else -> throwUnableToResolveGoogleOrHuawei()
            }
        }
        set(value) {
            google?.tag = value
            huawei?.tag = value
        }

    var isVisible: Boolean
        get() {
            return google?.isVisible ?: huawei?.isVisible ?: throwUnableToResolveGoogleOrHuawei()
        }
        set(value) {
            google?.isVisible = value
            huawei?.isVisible = value
        }

    fun showInfoWindow() {
        // Google's call yields Unit, so the Huawei call runs only when there is no Google marker.
        // With neither marker, nothing happens and, unlike the getters, nothing is thrown.
        google?.showInfoWindow()
            ?: huawei?.showInfoWindow()
    }

    fun hideInfoWindow() {
        google?.hideInfoWindow()
            ?: huawei?.hideInfoWindow()
    }

    fun remove() {
        google?.remove()
        huawei?.remove()
    }

    // Listeners hand on a new wrapper of the same map marker, which equals the one addMarker gave.
    override fun equals(other: Any?) = other is Marker && other.google == google && other.huawei == huawei

    /**
     * Kotlin's hashCode of a null reference is 0, so a Huawei-only marker hashes to 0 * 31 +
     * huawei.hashCode(). That stays consistent with equals, which compares the same two fields.
     */
    override fun hashCode() = google.hashCode() * 31 + huawei.hashCode()
}
