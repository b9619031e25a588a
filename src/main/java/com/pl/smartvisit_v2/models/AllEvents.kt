/*
 * Holds one event as six read-only, non-null strings, date included.
 */
package com.pl.smartvisit_v2.models

data class AllEvents(
    val id:String,
    val category:String,
    val title:String,
    val address:String,
    val date:String,
    val imageUrl: String
)
