/*
 * Kinds of transit vehicle, with OTHER for any kind outside the four named ones.
 */
package com.pl.route_domain.model

enum class TransitTypeEntity {
    TRAIN, BUS, SUBWAY, TRAM, OTHER
}
