/*
 * Deserializable response holding a nullable list of car booking items.
 */
package com.pl.fan_id_data

import kotlinx.serialization.Serializable

@Serializable
data class CarBookingResponse(
    val dataList: List<CarBookingItem>?
)
