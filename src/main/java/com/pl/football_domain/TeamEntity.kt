/*
 * Holds a team's id, names, flag URL and favourite flag.
 */
package com.pl.football_domain

data class TeamEntity(
    val id: Long,
    val name: String,
    val abbreviation: String,
    val flagUrl : String,
    val isFavourite: Boolean
)
