/*
 * Travel modes, each paired with a lowercase string value such as "driving".
 */
package com.pl.route_domain.model

enum class TravelMode(val value: String) {
    DRIVE("driving"),
    TRANSIT("transit"),
    WALK("walking")
}
