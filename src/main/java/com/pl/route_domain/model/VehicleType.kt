/*
 * Vehicle categories, each tied to a fixed integer value; the values are not consecutive, so none
 * can be derived from its position.
 */
package com.pl.route_domain.model

enum class VehicleType(val value: Int) {
    TAXI(1),
    SPECIAL_NEEDS(10),
    SEVEN_SEATER(11),
    LIMOUSINE(30),
    BUSINESS_LIMOUSINE(50),
    ACCESSIBLE_TAXI(60),
    LUXURY_LIMOUSINE(70),
    SEVEN_SEATER_LIMOUSINE(71)
}
