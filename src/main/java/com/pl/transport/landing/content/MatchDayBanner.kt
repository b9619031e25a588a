/*
 * Draws a tappable match-day banner: a bordered, yellow-filled card holding a title with an icon,
 * a faint divider, and body text ending in a forward arrow. A tap anywhere on the card sends
 * RouteLandingActions.OnMatchDayBannerClicked through the sendAction callback. The banner keeps no
 * state and leaves all handling of the action to the caller. A preview function renders it with a
 * callback that does nothing.
 */
package com.pl.transport.landing.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.font.Qatar2022Font
import com.pl.transport.R
import com.pl.transport.landing.RouteLandingActions

@Composable
fun MatchDayBanner(sendAction: (RouteLandingActions) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here: padding comes before border, background and clickable, so
        // the 16 dp horizontal inset stays outside the yellow card and taps on that margin do not
        // count as clicks.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .border(width = 1.dp, color = MaterialTheme.colors.primary)
                .background(color = colorResource(R.color.celebration_yellow))
                .clickable { sendAction(RouteLandingActions.OnMatchDayBannerClicked) }
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // As the only child with weight 1f, this column takes the card's full inner width, and
            // its 16 dp padding insets all the content from the border.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(weight = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Weight 1f gives the title all width the icon does not need, so the icon
                    // stays at the right edge and a long title wraps.
                    Text(
                        text = stringResource(R.string.transport_matchday_banner_title),
                        modifier = Modifier.weight(weight = 1f),
                        color = MaterialTheme.colors.primary,
                        fontFamily = Qatar2022Font.medium,
                        style = MaterialTheme.typography.subtitle1
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_matchday),
                        contentDescription = "",
                        tint = MaterialTheme.colors.primary
                    )
                }
                // The 32 dp above and 8 dp below set the gap between title and body, and the
                // primary colour at 30 percent alpha keeps the line faint.
                DefaultDivider(
                    modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
                    color = MaterialTheme.colors.primary.copy(alpha = 0.3f)
                )
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Weight 1f keeps room for the arrow, and the lineHeight of 26 sp replaces the
                    // one body2 would give.
                    Text(
                        text = stringResource(R.string.transport_matchday_banner_body),
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .weight(weight = 1f),
                        color = MaterialTheme.colors.primary,
                        lineHeight = 26.sp,
                        style = MaterialTheme.typography.body2,
                    )
                    // Bottom alignment overrides the row's Top alignment for this icon only, so
                    // with a multi-line body the arrow sits level with the last lines.
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_forward),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(16.dp)
                            .align(alignment = Alignment.Bottom),
                        tint = MaterialTheme.colors.primary
                    )
                }
            }

        }
    }
}

@Preview(showBackground = true)
@Composable
fun MatchDayBannerPreview() {
    // The empty trailing lambda is passed as sendAction, so a tap in the preview does nothing.
    MatchDayBanner {}
}
