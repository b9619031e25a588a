/*
 * Carries one event's display text fields, its image carousel and optional tags as a
 * kotlinx-serializable value.
 */
package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

/**
 * Only imageCarrousel has no default, so callers and decoded input must supply it; tags defaults
 * to null.
 */
@Serializable
data class CornicheEventEntity(
    val topBarTitle: String = "",
    val descriptionHeader: String = "",
    val address: String = "",
    val openingHours: String = "",
    val dateText: String = "",
    val imageCarrousel: List<ImageEntity>,
    val tags: List<String>? = null
)
