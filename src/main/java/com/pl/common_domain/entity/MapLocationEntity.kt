/*
 * Common shape of a map point; poiAddress is empty unless an implementer overrides it.
 */
package com.pl.common_domain.entity

interface MapLocationEntity {
    val id: String
    val latitude: Double
    val longitude: Double
    val name: String
    val poiAddress: String get() = ""
}
