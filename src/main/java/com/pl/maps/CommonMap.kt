package com.pl.maps

import android.content.Context
import android.view.View
import androidx.annotation.RawRes
import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap
import com.pl.maps.model.CameraPosition
import com.pl.maps.model.LatLng
import com.pl.maps.model.Marker
import com.pl.maps.model.MarkerOptions
import com.pl.maps.model.Polyline
import com.pl.maps.model.PolylineOptions
import com.google.android.gms.maps.model.MapStyleOptions as GoogleMapStyleOptions
import com.huawei.hms.maps.model.MapStyleOptions as HuaweiMapStyleOptions

/**
 * One map for callers, backed by a Google or a Huawei map (the public constructors set exactly
 * one). Calls go to the side present; markers and positions handed to listeners are wrapped.
 */
class CommonMap internal constructor(
    internal val google: GoogleMap?,
    internal val huawei: HuaweiMap?
) {
    constructor(google: GoogleMap) : this(google, null)
    constructor(huawei: HuaweiMap) : this(null, huawei)

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    fun interface OnMarkerClickListener {
        /** Returns true when the click is handled, so the map's default action does not run. */
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnInfoWindowClickListener {
        fun onInfoWindowClick(marker: Marker)
    }

    fun interface OnCameraMoveStartedListener {
        /** reason 1 is a gesture of the user. */
        fun onCameraMoveStarted(reason: Int)
    }

    fun interface OnCameraChangeListener {
        /** Called when the camera has stopped moving. */
        fun onCameraChange(cameraPosition: CameraPosition)
    }

    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?

        fun getInfoContents(marker: Marker): View?
    }

    interface CancelableCallback {
        fun onFinish()

        fun onCancel()
    }

    val uiSettings: UiSettings
        get() = UiSettings(google?.uiSettings, huawei?.uiSettings)

    val cameraPosition: CameraPosition
        get() = CameraPosition(google?.cameraPosition, huawei?.cameraPosition)

    /**
     * Indoor maps are a Google feature: a Huawei map reads false and ignores the setting.
     */
    var isIndoorEnabled: Boolean
        get() = google?.isIndoorEnabled ?: false
        set(value) {
            google?.setIndoorEnabled(value)
        }

    fun addMarker(options: MarkerOptions): Marker? {
        google?.let { map -> return map.addMarker(options.google)?.let { Marker(it) } }
        huawei?.let { map -> return map.addMarker(options.huawei)?.let { Marker(it) } }
        return null
    }

    fun addPolyline(options: PolylineOptions): Polyline? {
        google?.let { map -> return Polyline(map.addPolyline(options.google)) }
        huawei?.let { map -> return Polyline(map.addPolyline(options.huawei)) }
        return null
    }

    /** Removes every marker and polyline. */
    fun clear() {
        google?.clear()
        huawei?.clear()
    }

    fun moveCamera(update: CameraUpdate) {
        google?.moveCamera(update.google!!)
        huawei?.moveCamera(update.huawei)
    }

    fun animateCamera(update: CameraUpdate) {
        google?.animateCamera(update.google!!)
        huawei?.animateCamera(update.huawei)
    }

    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?) {
        google?.animateCamera(update.google!!, durationMs, callback?.let {
            object : GoogleMap.CancelableCallback {
                override fun onFinish() = it.onFinish()
                override fun onCancel() = it.onCancel()
            }
        })
        huawei?.animateCamera(update.huawei, durationMs, callback?.let {
            object : HuaweiMap.CancelableCallback {
                override fun onFinish() = it.onFinish()
                override fun onCancel() = it.onCancel()
            }
        })
    }

    /** Styles the map with the JSON style in the raw resource. */
    fun setMapStyle(context: Context, @RawRes styleRes: Int) {
        google?.setMapStyle(GoogleMapStyleOptions.loadRawResourceStyle(context, styleRes))
        huawei?.setMapStyle(HuaweiMapStyleOptions.loadRawResourceStyle(context, styleRes))
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        google?.setPadding(left, top, right, bottom)
        huawei?.setPadding(left, top, right, bottom)
    }

    fun setOnMapClickListener(listener: OnMapClickListener) {
        google?.setOnMapClickListener { listener.onMapClick(it.asWrapper()) }
        huawei?.setOnMapClickListener { listener.onMapClick(it.asWrapper()) }
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        google?.setOnMarkerClickListener { listener.onMarkerClick(Marker(it)) }
        huawei?.setOnMarkerClickListener { listener.onMarkerClick(Marker(it)) }
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener) {
        google?.setOnInfoWindowClickListener { listener.onInfoWindowClick(Marker(it)) }
        huawei?.setOnInfoWindowClickListener { listener.onInfoWindowClick(Marker(it)) }
    }

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter) {
        google?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: com.google.android.gms.maps.model.Marker) =
                adapter.getInfoWindow(Marker(marker))

            override fun getInfoContents(marker: com.google.android.gms.maps.model.Marker) =
                adapter.getInfoContents(Marker(marker))
        })
        huawei?.setInfoWindowAdapter(object : HuaweiMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: com.huawei.hms.maps.model.Marker) =
                adapter.getInfoWindow(Marker(marker))

            override fun getInfoContents(marker: com.huawei.hms.maps.model.Marker) =
                adapter.getInfoContents(Marker(marker))
        })
    }

    fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener) {
        google?.setOnCameraMoveStartedListener { listener.onCameraMoveStarted(it) }
        huawei?.setOnCameraMoveStartedListener { listener.onCameraMoveStarted(it) }
    }

    fun setOnCameraChangeListener(listener: OnCameraChangeListener) {
        google?.setOnCameraIdleListener { listener.onCameraChange(cameraPosition) }
        huawei?.setOnCameraIdleListener { listener.onCameraChange(cameraPosition) }
    }
}
