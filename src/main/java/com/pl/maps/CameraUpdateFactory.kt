/*
 * Builds camera updates that carry a Google and a Huawei version of the same camera move. Each
 * method passes its arguments unchanged to the matching factory in both libraries and packs the
 * two results into one CameraUpdate. The Google version is built inside executeOrNull. The Huawei
 * factory is called directly, so an exception from it reaches the caller. Position and bounds
 * inputs are unwrapped through their google and huawei fields.
 */
package com.pl.maps

import com.pl.maps.model.CameraPosition
import com.pl.maps.model.LatLng
import com.pl.maps.model.LatLngBounds

object CameraUpdateFactory {

    fun zoomIn(): CameraUpdate {
        return CameraUpdate(
            executeOrNull {
                com.google.android.gms.maps.CameraUpdateFactory.zoomIn()
            },
            com.huawei.hms.maps.CameraUpdateFactory.zoomIn()
        )
    }

    fun zoomOut(): CameraUpdate {
        return CameraUpdate(
            executeOrNull {
                com.google.android.gms.maps.CameraUpdateFactory.zoomOut()
            },
            com.huawei.hms.maps.CameraUpdateFactory.zoomOut()
        )
    }

    /**
     * x and y go to both libraries' scrollBy unchanged, as screen-pixel offsets.
     */
    fun scrollBy(x: Float, y: Float): CameraUpdate {
        return CameraUpdate(
            executeOrNull {
                com.google.android.gms.maps.CameraUpdateFactory.scrollBy(x, y)
            },
            com.huawei.hms.maps.CameraUpdateFactory.scrollBy(x, y)
        )
    }

    /**
     * Sets an absolute zoom level, unlike zoomBy, which adds to the current level.
     */
    fun zoomTo(pos: Float): CameraUpdate {
        return CameraUpdate(
            executeOrNull {
                com.google.android.gms.maps.CameraUpdateFactory.zoomTo(pos)
            },
            com.huawei.hms.maps.CameraUpdateFactory.zoomTo(pos)
        )
    }

    /**
     * Relative change: zoomBy(2f) at zoom 10 targets zoom 12.
     */
    fun zoomBy(amount: Float): CameraUpdate {
        return CameraUpdate(
            executeOrNull {
                com.google.android.gms.maps.CameraUpdateFactory.zoomBy(amount)
            },
            com.huawei.hms.maps.CameraUpdateFactory.zoomBy(amount)
        )
    }

    fun newLatLngZoom(position: LatLng, zoom: Float): CameraUpdate {
        return CameraUpdate(
            executeOrNull {
                com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(position.google, zoom)
            },
            com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(position.huawei, zoom)
        )
    }

    fun newCameraPosition(position: CameraPosition): CameraUpdate {
        return CameraUpdate(
            position.google?.let {
                executeOrNull {
                    com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(it)
                }
            },
            com.huawei.hms.maps.CameraUpdateFactory.newCameraPosition(position.huawei)
        )
    }

    /**
     * value goes in the padding slot of newLatLngBounds(bounds, width, height, padding) for both
     * libraries.
     */
    fun newLatLngBounds(
        bounds: LatLngBounds,
        width: Int,
        height: Int,
        value: Int
    ): CameraUpdate {
        return CameraUpdate(
            bounds.google?.let {
                executeOrNull {
                    com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(
                        it,
                        width,
                        height,
                        value
                    )
                }
            },
            com.huawei.hms.maps.CameraUpdateFactory.newLatLngBounds(
                bounds.huawei,
                width,
                height,
                value
            )
        )
    }

    /**
     * Moves the camera center to position and keeps the current zoom.
     */
    fun newLatLng(position: LatLng): CameraUpdate {
        return CameraUpdate(
            executeOrNull {
                com.google.android.gms.maps.CameraUpdateFactory.newLatLng(position.google)
            },
            com.huawei.hms.maps.CameraUpdateFactory.newLatLng(position.huawei)
        )
    }
}
