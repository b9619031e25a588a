/*
 * Serializable booking entry whose start and end dates and times are all nullable strings.
 */
package com.pl.fan_id_data

import kotlinx.serialization.Serializable

@Serializable
data class CarBookingItem(val parkingDate: String?, val parkingTime: String?, val parkingEndDate: String?, val parkingEndTime: String?)
