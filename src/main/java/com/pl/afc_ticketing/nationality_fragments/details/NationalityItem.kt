/*
 * Holds an optional id and display name for one nationality entry.
 */
package com.pl.afc_ticketing.nationality_fragments.details

data class NationalityItem(
    val id: String? = null,
    val name: String? = null
)
