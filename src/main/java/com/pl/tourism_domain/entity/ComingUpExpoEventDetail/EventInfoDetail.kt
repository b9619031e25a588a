/*
 * Holds one event information entry whose fields are all mutable and nullable, each defaulting to
 * null.
 */
package com.pl.tourism_domain.entity.ComingUpExpoEventDetail

import kotlinx.serialization.Serializable

/**
 * When decoding, missing keys take their null defaults.
 */
@Serializable
data class EventInfoDetail(
    var id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var actionLabel: String? = null,
    var actionUrl: String? = null,
    var sortOrder: Int? = null,
    var displayType: String? = null,
    var iconType: String? = null,
    var sectionSequence: String? = null
)
