/*
 * Lays out a screen with a fixed top bar over a scrolling list. The list opens with a large
 * description heading, then whatever items the caller adds, then a bottom gap. The caller's item
 * builder runs inside the list's builder and receives the same list state the list uses, so it can
 * read or drive the scroll position. The list is padded against the keyboard and navigation bars
 * and is made at least one screen tall.
 */
package com.pl.transport.landing.content

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.transport.R

/**
 * The title and back callback go to the toolbar, while the description and the caller's items
 * scroll together below it.
 */
@Composable
fun RouteLandingChildHeader(
    @StringRes titleId: Int,
    @StringRes descriptionId: Int,
    onBackClick: () -> Unit,
    furtherScrollableContent: LazyListScope.(LazyListState) -> Unit
) {
    // The state is remembered across recompositions, so the scroll position survives, and the one
    // instance is shared by the LazyColumn and furtherScrollableContent.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FixedToolbar(titleId, onBackClick)

        // Read in dp from the current configuration, so a screen 800dp tall gives the list a
        // minimum height of 800.dp.
        val screenHeightDp = LocalConfiguration.current.screenHeightDp

        LazyColumn(
            state = listState,
            modifier = Modifier
                // Keeps the list clear of the keyboard and the navigation bars
                .composed {
                    // Both inset objects come from the same LocalWindowInsets.
                    val ime = LocalWindowInsets.current.ime
                    val navigationBars = LocalWindowInsets.current.navigationBars
                    // Keyed on both inputs, so the combined inset type is rebuilt only when one of
                    // them changes.
                    val insets = remember(ime, navigationBars) {
                        derivedWindowInsetsTypeOf(ime, navigationBars)
                    }
                    // Only start, end and bottom take the combined inset, and the top edge is left
                    // unpadded.
                    padding(
                        rememberInsetsPaddingValues(
                            insets = insets,
                            applyStart = true,
                            applyEnd = true,
                            applyBottom = true
                        )
                    )
                }
                .heightIn(min = screenHeightDp.dp)
        ) {
            // The heading is a list item, so it scrolls away with the content.
            item {
                ScrollableHeading(descriptionId)
            }

            // The caller's items are added here, between the heading and the trailing spacer.
            furtherScrollableContent(listState)

            // Adds a fixed 16dp gap after the last caller item.
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Shows the title in a top bar that stays outside the list, using the close drawable as its icon
 * and calling onBackClick when that icon is clicked.
 */
@Composable
private fun FixedToolbar(@StringRes titleId: Int, onBackClick: () -> Unit) {
    QatarTopBar(
        Modifier,
        stringResource(titleId),
        false,
        background = MaterialTheme.colors.primaryVariant,
        textColor = MaterialTheme.colors.onSecondary,
        iconShapeColor = MaterialTheme.colors.secondary,
        iconTint = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f),
        onIconClicked = onBackClick,
        icon = R.drawable.ic_close_white
    )
}

/**
 * Draws the description at 26sp in the bold font, on the same primaryVariant background as the
 * toolbar, with 16dp side and 32dp vertical padding.
 */
@Composable
internal fun ScrollableHeading(@StringRes descriptionId: Int) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.primaryVariant),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 32.dp),
            text = stringResource(descriptionId),
            color = MaterialTheme.colors.onPrimaryVariant,
            fontFamily = Qatar2022Font.bold,
            style = MaterialTheme.typography.body1.copy(
                fontSize = 26.sp
            )
        )
    }
}

/**
 * Renders the layout with sample strings, a back action that does nothing and no extra list items.
 */
@Preview
@Composable
fun RouteLandingChildHeaderPreview() {
    RouteLandingChildHeader(
        titleId = R.string.visit_category_title_stadium,
        descriptionId = R.string.transport_reach_stadiums,
        onBackClick = { },
        furtherScrollableContent = { }
    )
}
