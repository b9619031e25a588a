package com.pl.route_domain.model

data class LocationEntity(val lat: Double, val lng: Double)
