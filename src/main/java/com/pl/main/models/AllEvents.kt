/*
 * Immutable record of one event's id, category, title, address, date and image URL.
 */
package com.pl.main.models

data class AllEvents(
    val id: String,
    val category: String,
    val title: String,
    val address: String,
    val date: String,
    val imageUrl: String
)
