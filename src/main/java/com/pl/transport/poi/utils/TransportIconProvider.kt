/*
 * Maps a map location to a marker BitmapDescriptor. Transit stops pick an icon by their combined
 * line set, and attractions pick one by map POI type, with sports POIs narrowed further by stadium
 * id. Anything else gets the drop pin. The chosen drawable id then keys one of two caches,
 * selected by bigSize, so each drawable and size pair is built by the factory only once and reused
 * on later calls.
 */
package com.pl.transport.poi.utils

import android.content.Context
import com.pl.common_domain.entity.MapLocationEntity
import com.pl.common_domain.entity.StadiumIdEntity
import com.pl.maps.extension.getVectorDrawable
import com.pl.maps.model.BitmapDescriptor
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.MapPoiTypeEntity
import com.pl.transport.R
import com.pl.transport_domain.entity.CombinedLinesEntity
import com.pl.transport_domain.entity.TransitStopEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TransportIconProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val descriptorFactory: (Int, Boolean) -> BitmapDescriptor = { drawable, isZoomedOut ->
        context.getVectorDrawable(drawable, isZoomedOut)!!
    },
) {
    // Descriptors cached by drawable resource id
    private val map = LinkedHashMap<Int, BitmapDescriptor>()
    // Same role as map, but for descriptors requested with bigSize true. Both caches grow by at
    // most one entry per distinct drawable id and are never cleared.
    private val bigMap = LinkedHashMap<Int, BitmapDescriptor>()
    fun from(location: MapLocationEntity, bigSize: Boolean = false): BitmapDescriptor {
        val drawable = when (location) {
            is TransitStopEntity -> location.getStopIcon()
            is AttractionEntity -> location.from()
            else -> R.drawable.ic_map_drop_pin
        }
        // Each size has its own cache keyed by drawable id, so bigSize picks the matching descriptor.
        val cache = if (bigSize) bigMap else map
        // On a miss the factory result is stored before it is returned. For example, a GREEN stop
        // with bigSize true builds ic_metro_green once into bigMap, and later calls return that
        // same descriptor.
        return cache[drawable] ?: descriptorFactory(drawable, bigSize).also {
            cache[drawable] = it
        }
    }

    // Any POI type other than the four listed, such as ATTRACTION or TRANSPORT, falls back to the
    // drop pin.
    private fun AttractionEntity.from(): Int =
        when (getMapPoiEntity()) {
            MapPoiTypeEntity.ART_AND_CULTURE -> R.drawable.ic_map_museum
            MapPoiTypeEntity.HOTEL -> R.drawable.ic_map_accomodation
            MapPoiTypeEntity.SPORT -> sportsIcon(id)
            MapPoiTypeEntity.FOOD -> R.drawable.ic_map_food_drinks
            else -> R.drawable.ic_map_drop_pin
        }

    private fun MapLocationEntity.getStopIcon(): Int {
        return when (this) {
            is TransitStopEntity -> this.getCombinedLines().getStopIcon()
            else -> R.drawable.ic_route_bus_mapline
        }
    }

    // This when is an expression with no else, so a new CombinedLinesEntity value will not compile
    // until it is given an icon here.
    private fun CombinedLinesEntity.getStopIcon(): Int = when (this) {
        CombinedLinesEntity.BUS -> R.drawable.ic_route_bus_mapline
        CombinedLinesEntity.GREEN -> R.drawable.ic_metro_green
        CombinedLinesEntity.RED -> R.drawable.ic_metro_red
        CombinedLinesEntity.GOLD -> R.drawable.ic_metro_gold
        CombinedLinesEntity.ORANGE -> R.drawable.ic_tram_orange
        CombinedLinesEntity.PURPLE -> R.drawable.ic_tram_purple
        CombinedLinesEntity.PINK -> R.drawable.ic_tram_pink
        CombinedLinesEntity.BLUE -> R.drawable.ic_tram_blue
        CombinedLinesEntity.RED_GREEN_GOLD -> R.drawable.ic_metro_red_green_gold
        CombinedLinesEntity.RED_GOLD -> R.drawable.ic_metro_red_gold
        CombinedLinesEntity.RED_GREEN -> R.drawable.ic_metro_red_green
        CombinedLinesEntity.GREEN_GOLD -> R.drawable.ic_metro_green_gold
        CombinedLinesEntity.ORANGE_BLUE_PURPLE -> R.drawable.ic_tram_orange_blue_purple
        CombinedLinesEntity.ORANGE_BLUE -> R.drawable.ic_tram_orange_blue
        CombinedLinesEntity.PURPLE_PINK -> R.drawable.ic_tram_purple_pink
        CombinedLinesEntity.ORANGE_PINK -> R.drawable.ic_tram_orange_pink
        CombinedLinesEntity.RED_ORANGE -> R.drawable.ic_metro_red
    }

    // Compares the attraction id with each stadium's id. A SPORT attraction whose id matches none
    // of them gets the generic sports icon.
    private fun sportsIcon(id: String): Int {
        return when (id) {
            StadiumIdEntity.ALBAYT.id -> R.drawable.ic_stadium_al_bayt
            StadiumIdEntity.EDCITY.id -> R.drawable.ic_stadium_educational_city
            StadiumIdEntity.ALTHUM.id -> R.drawable.ic_stadium_al_thumama
            StadiumIdEntity.ALJANO.id -> R.drawable.ic_stadium_al_janoub
            StadiumIdEntity.KHALIF.id -> R.drawable.ic_stadium_khalifa_international
            StadiumIdEntity.LUSAIL.id -> R.drawable.ic_stadium_lusail
            StadiumIdEntity.AHMADB.id -> R.drawable.ic_stadium_ahmad_bin_ali
            StadiumIdEntity.STD974.id -> R.drawable.ic_stadium_974
            else -> R.drawable.ic_map_sports
        }
    }

}
