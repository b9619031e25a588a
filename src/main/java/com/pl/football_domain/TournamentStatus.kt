package com.pl.football_domain

/**
 * Enum representing the overall status of the tournament.
 */
enum class TournamentStatus {
    /**
     * Declaration order fixes ordinals; reordering entries changes any ordinal-based comparison.
     */
    NOT_STARTED,

    PLAYING_TODAY,

    REST_DAY,

    LAST_DAY,

    FINISHED
}
