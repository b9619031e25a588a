/*
 * Three-way status of a schedule load: in progress, succeeded, or failed.
 */
package com.pl.football_v2

enum class FootballScheduleFetchState {
    LOADING, SUCCESS, FAILED
}
