/*
 * Serializable event record whose fields are all plain strings, including the unparsed date.
 */
package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AllEvents(
    val id: String,
    val category: String,
    val title: String,
    val address: String,
    val date: String,
    val imageUrl: String
)
