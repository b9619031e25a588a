package com.pl.football_v2.content.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.football.R

/**
 * Band across the top of a match card while the match is being played.
 */
@Composable
fun MatchStartedIndicator() {
    Text(
        text = stringResource(R.string.football_match_started),
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.rivalry_orange))
            .padding(horizontal = 16.dp, vertical = 4.dp),
        color = MaterialTheme.colors.onPrimary,
        style = MaterialTheme.typography.subtitle2
    )
}
