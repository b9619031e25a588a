/*
 * Names the stage a match belongs to. Knockout rounds are singletons, and the group stage carries
 * its group as one character.
 */
package com.pl.football_domain

sealed class MatchStageEntity {
    object Final : MatchStageEntity()
    object SemiFinals : MatchStageEntity()
    object QuarterFinals : MatchStageEntity()
    object RoundOfSixteen : MatchStageEntity()
    object ThirdPlace : MatchStageEntity()
    data class GroupStage(val group: Char) : MatchStageEntity()
    object Unknown : MatchStageEntity()
}
