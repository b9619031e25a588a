package com.pl.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Map view that holds a Google map view when Google Play services are available, else a Huawei
 * one when Huawei Mobile Services are; the host forwards its lifecycle to it.
 */
class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val google: com.google.android.gms.maps.MapView? =
        if (ApiAvailability.isGoogleAvailable(context)) {
            com.google.android.gms.maps.MapView(context)
        } else {
            null
        }

    private val huawei: com.huawei.hms.maps.MapView? =
        if (google == null && ApiAvailability.isHuaweiAvailable(context)) {
            com.huawei.hms.maps.MapView(context)
        } else {
            null
        }

    init {
        addView(google ?: huawei ?: throwUnableToResolveGoogleOrHuawei())
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        google?.getMapAsync { callback.onMapReady(CommonMap(it)) }
        huawei?.getMapAsync { callback.onMapReady(CommonMap(it)) }
    }

    fun onCreate(savedInstanceState: Bundle?) {
        google?.onCreate(savedInstanceState)
        huawei?.onCreate(savedInstanceState)
    }

    fun onStart() {
        google?.onStart()
        huawei?.onStart()
    }

    fun onResume() {
        google?.onResume()
        huawei?.onResume()
    }

    fun onPause() {
        google?.onPause()
        huawei?.onPause()
    }

    fun onStop() {
        google?.onStop()
        huawei?.onStop()
    }

    fun onDestroy() {
        google?.onDestroy()
        huawei?.onDestroy()
    }

    fun onLowMemory() {
        google?.onLowMemory()
        huawei?.onLowMemory()
    }

    fun onSaveInstanceState(outState: Bundle) {
        google?.onSaveInstanceState(outState)
        huawei?.onSaveInstanceState(outState)
    }
}
