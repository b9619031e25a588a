/*
 * Serializable extra attraction details; the text fields default to empty strings and the tags to
 * null.
 */
package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CornicheAttractionEntity(
    val topBarTitle: String = "",
    val descriptionHeader: String = "",
    val tags: List<String>? = null
)
