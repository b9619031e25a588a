/*
 * Holds one named weather reading as immutable, non-nullable values.
 */
package com.pl.tourism_domain.entity

data class WeatherEntity(
    val name: String,
    val humidity: Int,
    val temperature: Double,
    val descriptions: String
)
