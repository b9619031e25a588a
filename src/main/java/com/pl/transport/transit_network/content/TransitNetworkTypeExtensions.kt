/*
 * Maps each transit network type to the string and drawable resource IDs that the transport
 * screens show. The map title and map image helpers accept a null receiver and fall back to the
 * tram resources for anything other than METRO, including null and BUS. The CTA and closest
 * helpers also use a catch-all branch. The landing, offline, location, nearby and region messages
 * list all three types with no else branch, so adding a type stops compilation until each of them
 * handles it.
 */
package com.pl.transport.transit_network.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pl.common_domain.TransitNetworkType
import com.pl.transport.R

@StringRes
fun TransitNetworkType?.mapTitle(): Int = when (this) {
    TransitNetworkType.METRO -> R.string.transport_metro_network_map
    else -> R.string.transport_tram_network_map
}

@DrawableRes
fun TransitNetworkType?.map(): Int = when (this) {
    TransitNetworkType.METRO -> R.drawable.metro_map
    else -> R.drawable.tram_map
}

@DrawableRes
fun TransitNetworkType.mapCtaIcon(): Int = when (this) {
    TransitNetworkType.METRO -> R.drawable.ic_metro_with_background
    else -> R.drawable.ic_metro_with_background
}

@StringRes
fun TransitNetworkType.mapCtaDescription(): Int = when (this) {
    TransitNetworkType.METRO -> R.string.transport_metro_network_map
    else -> R.string.transport_tram_network_map
}

@StringRes
fun TransitNetworkType.closestCta(): Int = when (this) {
    TransitNetworkType.BUS -> R.string.transport_stops
    else -> R.string.transport_stations
}

@StringRes
fun TransitNetworkType.landingTitle(): Int = when (this) {
    TransitNetworkType.METRO -> R.string.transport_landing_filter_train
    TransitNetworkType.BUS -> R.string.transport_landing_filter_bus
    TransitNetworkType.TRAM -> R.string.transport_landing_filter_tram
}

@StringRes
fun TransitNetworkType.landingDescription(): Int = when (this) {
    TransitNetworkType.METRO -> R.string.transport_metro_need_to_know
    TransitNetworkType.BUS -> R.string.transport_bus_need_to_know
    TransitNetworkType.TRAM -> R.string.transport_tram_need_to_know
}

@StringRes
fun TransitNetworkType.offlineMsg(): Int = when (this) {
    TransitNetworkType.METRO -> R.string.transport_metro_network_offline
    TransitNetworkType.BUS -> R.string.transport_bus_network_offline
    TransitNetworkType.TRAM -> R.string.transport_tram_network_offline
}

@StringRes
fun TransitNetworkType.locationOffMsg(): Int = when (this) {
    TransitNetworkType.METRO -> R.string.transport_allow_access_msg
    TransitNetworkType.BUS -> R.string.transport_allow_bus_access_msg
    TransitNetworkType.TRAM -> R.string.transport_allow_tram_access_msg
}

@StringRes
fun TransitNetworkType.noClosestMsg(): Int = when (this) {
    TransitNetworkType.METRO -> R.string.transport_metro_nothing_nearby_msg
    TransitNetworkType.BUS -> R.string.transport_bus_nothing_nearby_msg
    TransitNetworkType.TRAM -> R.string.transport_tram_nothing_nearby_msg
}

@StringRes
fun TransitNetworkType.notInQatarMsg(): Int = when (this) {
    TransitNetworkType.METRO -> R.string.transport_metro_not_in_qatar
    TransitNetworkType.BUS -> R.string.transport_bus_not_in_qatar
    TransitNetworkType.TRAM -> R.string.transport_tram_not_in_qatar
}
