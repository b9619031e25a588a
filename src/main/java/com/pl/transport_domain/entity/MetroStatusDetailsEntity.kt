/*
 * One status detail: an id, description text and an optional timestamp.
 */
package com.pl.transport_domain.entity

import kotlinx.datetime.LocalDateTime

data class MetroStatusDetailsEntity(
    val id: String,
    val description: String,
    val date: LocalDateTime?
)
