/*
 * Renders a match's status label inside a column: a tinted "full time" badge once the match state
 * is Complete, and otherwise the match's formatted start day. MatchTime picks the branch and
 * centres the chosen content horizontally in the parent column. MatchFormattedDay turns the
 * optional start date into text using formatDayString with the current context, and can also be
 * called on its own with any text style.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.QatarFont
import com.pl.football.R
import com.pl.football_domain.MatchEntity
import com.pl.football_domain.MatchStateEntity
import com.pl.football_v2.extensions.formatDayString

@Composable
fun ColumnScope.MatchTime(
    modifier: Modifier = Modifier,
    shortDate: Boolean = false,
    matchEntity: MatchEntity
) {
    // Only the Complete state shows the badge; every other match state falls through to the
    // start-date text.
    if (matchEntity.matchState is MatchStateEntity.Complete) {
        // The background reuses the primary colour at 10% alpha, so the tint always matches the
        // primary-coloured text inside it.
        Box(
            modifier = modifier
                .align(Alignment.CenterHorizontally)
                .background(color = MaterialTheme.colors.primary.copy(alpha = 0.1f))
                .padding(horizontal = 12.dp, vertical = 2.dp),
            contentAlignment = Alignment.TopStart,
            ) {
            ResizableText(
                style = MaterialTheme.typography.caption,
                text = stringResource(R.string.football_match_full_time),
                color = MaterialTheme.colors.primary,
                fontFamily = QatarFont.medium
            )
        }
    } else {
        // The caller's modifier is extended rather than replaced, so any padding the caller passed
        // is applied before the 8 dp padding added here.
        MatchFormattedDay(
            modifier = modifier
                .align(Alignment.CenterHorizontally)
                .padding(8.dp),
            matchEntity = matchEntity,
            shortDate = shortDate,
            textStyle = MaterialTheme.typography.caption
        )
    }

}

@Composable
fun MatchFormattedDay(
    modifier: Modifier = Modifier,
    matchEntity: MatchEntity,
    shortDate: Boolean = false,
    textStyle: TextStyle
) {
    ResizableText(
        modifier = modifier,
        style = textStyle,
        color = MaterialTheme.colors.primary,
        text = matchEntity.startDate?.formatDayString(
            LocalContext.current,
            shortDate = shortDate
        ).orEmpty(),
        fontFamily = QatarFont.medium
    )
}
