/*
 * Builds search navigation arguments whose destination is the event's title and address; a missing
 * latitude or longitude becomes 0.0.
 */
package com.pl.profile.extensions

import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common_domain.entity.CmsEventEntity

fun CmsEventEntity.toSearchRouteNavArgs() = SearchRouteNavArgs(
    end = SearchLocation(
        name = title,
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        address = address
    )
)
