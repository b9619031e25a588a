/*
 * Holds one yes/no flag per facility or connecting mode available at a transit stop.
 */
package com.pl.transport_domain.entity

data class TransitStopFacilities(
    val privateCar: Boolean,
    val equalAccessParkingBay: Boolean,
    val taxi: Boolean,
    val metroLink: Boolean,
    val cityBus: Boolean,
    val metroExpress: Boolean,
    val bikeRacks: Boolean,
    val scooters: Boolean,
    val parkRide: Boolean
)
