/*
 * Enumerates the six categories a map point of interest can have.
 */
package com.pl.tourism_domain.entity

enum class MapPoiTypeEntity {
    ATTRACTION, SPORT, HOTEL, ART_AND_CULTURE, FOOD, TRANSPORT
}
