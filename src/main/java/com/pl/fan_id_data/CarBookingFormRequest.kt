/*
 * Serializable wrapper that holds a single token string.
 */
package com.pl.fan_id_data

import kotlinx.serialization.Serializable

@Serializable
data class CarBookingFormRequest(val token: String)
