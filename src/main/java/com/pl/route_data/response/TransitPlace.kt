/*
 * Holds a place's optional name, which decodes as null when the "name" key is absent.
 */
package com.pl.route_data.response

import kotlinx.serialization.Serializable

@Serializable
data class TransitPlace(
    val name: String? = null
)
