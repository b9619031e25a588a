/*
 * Pairs an ATM entity with a window title and derives its map position and an id string. The
 * entity's coordinates must be non-null.
 */
package com.pl.profile.support.atms.utils

import com.pl.android_profile_domain.AtmEntity
import com.pl.maps.model.LatLng

data class AtmMarker(
    val entity: AtmEntity,
    val title: String
) {
    val position: LatLng = LatLng(entity.latitude!!, entity.longitude!!)
    var snippet: String = ""
        get() = if (field.isBlank()) entity.locationName else field
    val entityId: String = entity.id.toString()
}
