package com.pl.transport_data.repository

import com.pl.transport_domain.entity.TransitStopEntity

private val metroStops = mutableListOf<TransitStopEntity>()

private val tramStops = mutableListOf<TransitStopEntity>()

private val busStops = mutableListOf<TransitStopEntity>()

/**
 * Returns the mutable backing list itself, so later additions show through.
 */
fun getMetroStops(): List<TransitStopEntity> = metroStops
