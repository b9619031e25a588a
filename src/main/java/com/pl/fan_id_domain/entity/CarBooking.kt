/*
 * Serializable holder of a booking's start and end dates, both nullable strings.
 */
package com.pl.fan_id_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CarBooking(
    val startDate: String?,
    val endDate: String?
)
