/*
 * Serializable holder of start and end date strings, both non-null.
 */
package com.pl.fan_id_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CarEntryInfoEntity(
    val startDate: String,
    val endDate: String
)
