/*
 * Holds one event record decoded with kotlinx.serialization, with dates and times kept as raw
 * strings and not parsed. Images nest as ImageResponse, both as the single image and as
 * imageCollection, whose entries may each be null.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so the generated serializer accepts input where
 * any key is absent and leaves that field null.
 */
@Serializable
data class EventResponse(
    val path: String? = null,
    val name: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val description: String? = null,
    val startDate: String? = null,
    val startTime: String? = null,
    val endDate: String? = null,
    val endTime: String? = null,
    val category: List<String>? = null,
    val interests: List<String>? = null,
    val toBeConfirmed: Boolean? = null,
    val toBeConfirmedLocation: Boolean? = null,
    val toBeConfirmedExactStartDay: Boolean? = null,
    val toBeConfirmedExactEndDay: Boolean? = null,
    val onlineEvent: Boolean? = null,
    val topEvent: Boolean? = null,
    val uuid: String? = null,
    val freeEvent: Boolean? = null,
    val eventType: List<String>? = null,
    val venues: List<String>? = null,
    val image: ImageResponse? = null,
    val logo: String? = null,
    val keywords: List<String>? = null,
    val website: String? = null,
    val bookingLink: String? = null,
    val imageCollection: List<ImageResponse?>? = null,
    val bestMonthsToVisit: List<Int>? = null
)
