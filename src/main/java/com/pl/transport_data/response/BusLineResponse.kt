/*
 * Serializable bus line with a name and headsigns, each defaulting to null when absent.
 */
package com.pl.transport_data.response

import kotlinx.serialization.Serializable

@Serializable
data class BusLineResponse(val name: String? = null, val headsigns: List<String>? = null)
