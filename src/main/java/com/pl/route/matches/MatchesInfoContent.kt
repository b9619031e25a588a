/*
 * Builds a full-screen match info page: a fixed top bar whose close icon reports back through
 * onBackClicked, followed by a scrolling list of four tips. MatchTip renders each tip from a pair
 * of string resource ids as a bordered, padded title and description block, followed by a faded
 * divider.
 */
package com.pl.route.matches

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.modifier.border
import com.pl.route.R

@Composable
internal fun MatchesInfoContent(onBackClicked: () -> Unit) {
    Column(
        Modifier.fillMaxSize(),
        Arrangement.Top,
        Alignment.Start
    ) {
        // Both the title text and the close icon come from resources; tapping the icon only
        // forwards to onBackClicked, so closing the page is left to the caller.
        QatarTopBar(
            title = stringResource(R.string.route_match_info_title),
            icon = R.drawable.ic_close_white,
            background = MaterialTheme.colors.surface,
            textColor = MaterialTheme.colors.primary,
            onIconClicked = { onBackClicked() }
        )
        // The bar is placed above the list rather than inside it, so it stays in place while the
        // tips scroll.
        LazyColumn {

            // There are exactly four items, paired by index with the numbered title and
            // description strings 1 to 4. A new tip needs both a new string pair and a new item
            // here.
            item {
                MatchTip(
                    R.string.route_match_info_title_1,
                    R.string.route_match_info_description_1
                )
            }

            item {
                MatchTip(
                    R.string.route_match_info_title_2,
                    R.string.route_match_info_description_2
                )
            }

            item {
                MatchTip(
                    R.string.route_match_info_title_3,
                    R.string.route_match_info_description_3
                )
            }

            item {
                MatchTip(
                    R.string.route_match_info_title_4,
                    R.string.route_match_info_description_4
                )
            }
        }
    }
}

/**
 * Takes resource ids rather than text, so the strings are resolved here at composition time.
 */
@Composable
fun MatchTip(@StringRes title: Int, @StringRes description: Int) {
    Column(
        Modifier,
    ) {
        Column(
            Modifier
                .border(Border(strokeWidth = 8.dp, color = MaterialTheme.colors.primary))
                .padding(24.dp),
            Arrangement.Top,
            Alignment.Start

        ) {
            Text(
                text = stringResource(title),
                color = MaterialTheme.colors.primary,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.body2
            )
            Text(
                text = stringResource(description), modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.subtitle2
            )
        }

        // The divider sits outside the bordered column at 30% opacity, so each tip is followed by
        // its own faint separator, including the last one.
        DefaultDivider(
            Modifier.alpha(0.3f)
        )
    }
}
