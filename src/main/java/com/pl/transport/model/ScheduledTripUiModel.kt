/*
 * Holds the title, subtitle and numeric id shown for one scheduled trip.
 */
package com.pl.transport.model

data class ScheduledTripUiModel(
    val title: String,
    val subtitle: String,
    val id: Long
)
