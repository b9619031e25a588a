/*
 * Serializable record of a trip's travel method, arrival and departure dates, and a required
 * booked flag.
 */
package com.pl.profile_data.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class AnalyticsRequest(
    private val travelMethod: String?,
    private val arrivalDate: String?,
    private val departureDate: String?,
    private val booked: Boolean,
)
