@file:JvmName("RoutePlotterKt")

package com.pl.route.route_details

import androidx.annotation.DrawableRes
import com.pl.route.R
import com.pl.route_domain.model.TransitTypeEntity

/**
 * TRAIN and SUBWAY share one icon. This when is exhaustive, so a new value needs a branch here.
 */
@DrawableRes
fun TransitTypeEntity.icon() = when (this) {
    TransitTypeEntity.TRAM -> R.drawable.ic_route_tram_mapline
    TransitTypeEntity.BUS -> R.drawable.ic_route_bus_mapline
    TransitTypeEntity.TRAIN,
    TransitTypeEntity.SUBWAY -> R.drawable.ic_route_subway_mapline
    TransitTypeEntity.OTHER -> R.drawable.ic_diamond_shape
}
