/*
 * Converts venue entities into navigation arguments and stadium name resources.
 * toSearchRouteNavArgs builds a route search that ends at the venue's coordinates, tagged with the
 * stadium category and id. getStadiumName maps each known stadium id to its string resource.
 */
package com.pl.football_v2.extensions

import androidx.annotation.StringRes
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common_domain.entity.CategoryEntity
import com.pl.common_domain.entity.StadiumIdEntity
import com.pl.football.R
import com.pl.football_domain.VenueEntity

internal fun VenueEntity.toSearchRouteNavArgs() = SearchRouteNavArgs(
    end = SearchLocation(
        name = name,
        latitude = latitude,
        longitude = longitude,
        address = name,
    ),
    poiId = stadiumId?.id,
    poiCategory = CategoryEntity.Stadiums
)

@StringRes
internal fun VenueEntity.getStadiumName(): Int = when (stadiumId) {
    // A venue without a stadium id yields 0, which is not a usable resource id, so callers must
    // check for it before resolving.
    null -> 0
    StadiumIdEntity.ALBAYT -> R.string.al_bayt_stadium
    StadiumIdEntity.EDCITY -> R.string.education_city_stadium
    StadiumIdEntity.ALTHUM -> R.string.al_thumama_stadium
    StadiumIdEntity.ALJANO -> R.string.al_janoub_stadium
    StadiumIdEntity.KHALIF -> R.string.khalifa_international_stadium
    StadiumIdEntity.LUSAIL -> R.string.lusail_stadium
    StadiumIdEntity.AHMADB -> R.string.ahmad_bin_ali_stadium
    StadiumIdEntity.STD974 -> R.string.stadium_974
}
