/*
 * Models a customer-by-email response around an optional profile, and wraps a profile's
 * digital-fan conversion in a list.
 */
package com.pl.fan_id_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null; resultCodeType reads the key "resulCodeType".
 */
@Serializable
data class CustomerByEmailEntity(
    val data: CustomerProfileEntity? = null,
    val message: String? = null,
    val resultCode: Int? = null,
    @SerialName("resulCodeType")
    val resultCodeType: String? = null,
    val status: Int? = null
)

/**
 * The list always holds exactly one element.
 */
fun CustomerProfileEntity.asDigitalFanEntityList(): List<DigitalFanEntity> = listOf(toDigitalFanEntity())
