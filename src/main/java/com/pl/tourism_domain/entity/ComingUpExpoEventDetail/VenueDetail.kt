/*
 * Holds a venue's optional title, address and coordinates, each left null when its key is missing
 * from the input.
 */
package com.pl.tourism_domain.entity.ComingUpExpoEventDetail

import kotlinx.serialization.Serializable

@Serializable
data class VenueDetail(
    var venueTitle : String ?= null,
    var latitude : Double? = null,
    var longitude : Double ?= null,
    var address : String ?= null
)
