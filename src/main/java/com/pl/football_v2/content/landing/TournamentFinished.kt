/*
 * Declares an empty function that takes no parameters and returns nothing.
 */
package com.pl.football_v2.content.landing

fun TournamentFinished() {
}
