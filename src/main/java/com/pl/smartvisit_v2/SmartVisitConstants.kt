/*
 * Compile-time integer constants for a distance threshold and two default list sizes.
 */
package com.pl.smartvisit_v2

const val NEARBY_DISTANCE_THRESHOLD_KM = 2
const val DEFAULT_LANDING_CAROUSEL_SIZE = 5
const val DEFAULT_DETAIL_NEARBY_EVENTS_SIZE = 3
