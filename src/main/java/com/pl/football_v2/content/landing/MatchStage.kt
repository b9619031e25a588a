/*
 * Draws a centered, one-line stage label for a match: a small bullet tinted according to the match
 * stage, followed by the stage or group name. As a ColumnScope extension it can only be called
 * inside a Column, which is what lets the row center itself horizontally.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pl.football.R
import com.pl.football_domain.MatchEntity
import com.pl.football_domain.MatchStageEntity
import com.pl.football_v2.extensions.getGroupStageNameFrom

@Composable
fun ColumnScope.MatchStage(match: MatchEntity) {
    Row(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(bottom = 2.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each knockout stage listed maps to its own tint, except that quarter-finals and the
        // final share victory_magenta. Any stage not listed falls through to talent_turquoise.
        val colorRes =
            when (match.matchStage) {
                MatchStageEntity.RoundOfSixteen -> R.color.passion_purple
                MatchStageEntity.QuarterFinals -> R.color.victory_magenta
                MatchStageEntity.SemiFinals -> R.color.qatari_burgundy
                MatchStageEntity.ThirdPlace -> R.color.rivalry_orange
                MatchStageEntity.Final -> R.color.victory_magenta
                else -> R.color.talent_turquoise
            }
        // Size comes before padding, so the bullet takes a 12dp box with the 4dp end padding
        // inside it. That leaves 8dp of width for the drawn image and forms the gap before the
        // text.
        Icon(
            painter = painterResource(R.drawable.ic_blue_bullet),
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.CenterVertically)
                .padding(end = 4.dp),
            tint = colorResource(colorRes)
        )
        // The name is built from the match using the current composition's Context. Both children
        // center themselves vertically, overriding the row's Top alignment.
        Text(
            text = match.getGroupStageNameFrom(LocalContext.current),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(bottom = 2.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.subtitle2
        )
    }
}
