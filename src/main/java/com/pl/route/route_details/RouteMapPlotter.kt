/*
 * Builds map drawing inputs for RoutePlotter subclasses from the held Context: polylines coloured
 * from a line's own colour or the theme, and marker bitmaps from vector drawables.
 */
package com.pl.route.route_details

import android.content.Context
import android.graphics.Color
import androidx.annotation.DrawableRes
import com.pl.common.extensions.getColorFromAttr
import com.pl.maps.extension.getVectorDrawable
import com.pl.maps.model.BitmapDescriptor
import com.pl.maps.model.LatLng
import com.pl.maps.model.PolylineOptions
import com.pl.route.R

abstract class RouteMapPlotter(
    private val context: Context
) : RoutePlotter() {

    protected fun polyLineOptions(
        coordinates: List<LatLng>,
        lineColor: String? = null
    ): PolylineOptions {
        // A non-empty string goes to Color.parseColor, which throws on text it cannot parse; null
        // or empty, as bus lines pass, uses the theme attribute.
        val color = if (!lineColor.isNullOrEmpty()) {
            Color.parseColor(lineColor)
        } else {
            context.getColorFromAttr(R.attr.colorOnPrimaryVariant)
        }
        return PolylineOptions()
            .addAll(coordinates)
            .color(color)
    }

    protected fun createMapMarker(@DrawableRes icon: Int): BitmapDescriptor? = context.getVectorDrawable(icon)

}
