/*
 * Lists the scheduling statuses a match can have: scheduled, postponed, abandoned, canceled or
 * forfeit.
 */
package com.pl.football_domain

sealed class MatchStatusEntity {
    object Abandoned : MatchStatusEntity()
    object Canceled : MatchStatusEntity()
    object Forfeit : MatchStatusEntity()
    object Postponed : MatchStatusEntity()
    object Scheduled : MatchStatusEntity()
}
