/*
 * Renders a filter bottom sheet from a FilterState and turns each tap into a FilterActions value
 * passed to sendAction; the date row instead calls onDatesClicked. FilterOptionsContent stacks a
 * header, an optional favourites toggle, CategoriesSection, FreeSection when showFreeSection is
 * set, DateFilterSection when selectedDates is non-null, and the apply and clear buttons. None of
 * these composables keeps selection state. Each toggle sends the negation of the flag it reads
 * from state, so the caller must pass the updated state back in before the UI changes.
 * CategoriesSection merges a top-attractions option alphabetically into the category chips.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.pl.common.compose.QatarAwesomeDivider
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarUnderlinedButton
import com.pl.common.compose.SimpleSelectableOption
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.filter.FilterActions
import com.pl.smartvisit_v2.filter.FilterState
import com.pl.smartvisit_v2.toString

/**
 * dateText is shown only while state.selectedDates is non-null. Every other interaction goes
 * through sendAction, except the date row, which calls onDatesClicked.
 */
@ExperimentalComposeUiApi
@Composable
fun FilterOptionsContent(
    state: FilterState,
    dateText: String = "",
    sendAction: (FilterActions) -> Unit,
    onDatesClicked: () -> Unit
) {
    // The Surface sits behind the scrolling column and starts 200dp down. Its onSecondary colour
    // therefore fills the space below the header, while the top 200dp is left uncovered.
    Box {
        val scrollableHeader = Modifier
            .fillMaxSize()
            .padding(top = 200.dp)
        Surface(modifier = scrollableHeader, color = MaterialTheme.colors.onSecondary) {}

        // The interop connection lets this column's scrolling take part in nested scrolling with a
        // View-based parent, such as a hosting bottom sheet, as well as scrolling itself.
        Column(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            // The header layers three children in one Box: the stretched background image, the
            // down arrow pinned to the top centre, and the title pinned to the bottom centre.
            Box {
                // FillBounds stretches the drawable to the full width without keeping its aspect
                // ratio.
                Image(
                    modifier = Modifier.fillMaxWidth(),
                    painter = painterResource(id = R.drawable.bg_bottom_sheet_header),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                )
                Icon(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 40.dp),
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = null,
                    tint = Color.White,
                )
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 16.dp),
                    text = stringResource(id = R.string.smart_visit_filter_title_filters),
                    style = MaterialTheme.typography.h4,
                    fontFamily = Qatar2022Font.medium,
                    color = MaterialTheme.colors.onPrimary,
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(color = MaterialTheme.colors.onSecondary)
                    .padding(horizontal = 16.dp)
            ) {
                // The favourites toggle and its label appear only when there is at least one
                // favourite category. With none, the section is skipped entirely.
                if (state.favouriteCategories.isNotEmpty()) {
                    // Tapping sends the inverse of selectedFavourites. The check mark changes only
                    // once the new state comes back.
                    CheckableSingleItem(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        isChecked = state.selectedFavourites,
                        isEnabled = state.favouritesEnabled,
                        onClick = {
                            sendAction(FilterActions.OnFavouritesCheckChanged(!state.selectedFavourites))
                        }
                    )
                    Text(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 16.dp),
                        text = stringResource(id = R.string.visit_landing_v2_favourites),
                        style = MaterialTheme.typography.subtitle2,
                        fontFamily = Qatar2022Font.medium,
                        color = MaterialTheme.colors.onPrimary,
                    )
                }

                QatarAwesomeDivider(
                    Modifier.padding(vertical = 8.dp),
                    0.dp,
                    MaterialTheme.colors.primary,
                )
                CategoriesSection(state, sendAction)
                if (state.showFreeSection) {
                    FreeSection(state, sendAction)
                }
                if (state.selectedDates != null) {
                    DateFilterSection(dateText = dateText, onDatesClicked = onDatesClicked)
                }

                Divider()

                // The apply button is gated solely by applyFilterCtaEnabled. remember(sendAction)
                // keeps one click lambda across recompositions until sendAction itself changes.
                QatarButton(modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 12.dp,
                    bottom = 8.dp
                ),
                    text = stringResource(
                        id = R.string.smart_visit_filter_apply_filters_button
                    ),
                    isEnabled = state.applyFilterCtaEnabled,
                    backgroundColor = MaterialTheme.colors.onPrimaryVariant,
                    textColor = MaterialTheme.colors.primaryVariant,
                    onClick = remember(sendAction) {
                        {
                            sendAction(FilterActions.OnConfirmFilterClicked)
                        }
                    })

                QatarUnderlinedButton(modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 0.dp,
                    bottom = 24.dp
                ),
                    text = stringResource(
                        id = R.string.smart_visit_filter_clear_filters_button
                    ),
                    onClick = remember(sendAction) {
                        {
                            sendAction(FilterActions.OnClearFilterClicked)
                        }
                    })
            }
        }
    }
}

/**
 * Draws one selectable chip per entry of state.categories; each entry pairs a category with its
 * selected flag. A top-attractions chip is added when showTopAttractions is set.
 */
@Composable
fun ColumnScope.CategoriesSection(
    state: FilterState,
    sendAction: (FilterActions) -> Unit
) {
    val modifier = Modifier
        .padding(14.dp)
        .fillMaxHeight()

    // FlowRow wraps the chips onto new lines as the width runs out, with 8dp between chips on both
    // axes.
    FlowRow(
        modifier = modifier,
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 8.dp
    ) {
        val context = LocalContext.current
        // Corniche entries are removed here, so they never get a chip, whatever their selected
        // flag.
        val filteredCategories = state.categories
            .filterNot {
                it.first == CategoryEntity.Corniche
            }

        var isTopAttractionsAdded = false
        // The top-attractions option is inserted at most once. It goes before the first category
        // name that sorts at or after its label. If the list is empty, or every name sorts before
        // the label, it goes at the end.
        filteredCategories.map { entity ->
            val topAttractions = stringResource(
                R.string.smart_visit_filter_top_attractions_category
            )
            // The top attractions option goes before the first category that sorts at or after it
            if (!isTopAttractionsAdded) {
                // Category names are compared in their localised form, ignoring case, with plain
                // character comparison. For example, with the label "Top Attractions" and
                // categories "Beaches", "Parks", "Zoos", neither "Beaches" nor "Parks" reaches the
                // label. "Zoos" does, so the order is Beaches, Parks, Top Attractions, Zoos.
                if (state.showTopAttractions &&
                    entity.first.toString(
                        context
                    ).compareTo(topAttractions, ignoreCase = true) >= 0
                ) {
                    // Selection comes from state.selectedTopAttractions. A tap sends its inverse,
                    // not a category action.
                    SimpleSelectableOption(
                        text = topAttractions,
                        isItemSelected = state.selectedTopAttractions,
                        onItemClick = {
                            sendAction(
                                FilterActions.OnTopAttractionsCheckChanged(!state.selectedTopAttractions)
                            )
                        }
                    )
                    // This is a plain local variable, reset on every recomposition, so the
                    // insertion point is recomputed each time the section redraws.
                    isTopAttractionsAdded = true
                }
            }
            // The click lambda is remembered with entity as a key. When an entry's selected flag
            // changes, a new lambda is built, so the captured !entity.second always matches what
            // the chip shows.
            SimpleSelectableOption(
                text = entity.first.toString(context),
                isItemSelected = entity.second,
                onItemClick = remember(sendAction, entity) {
                    {
                        sendAction(
                            FilterActions.OnCategoryCheckChanged(entity.first, !entity.second)
                        )
                    }
                }
            )
        }
        // This is the fallback for when no category reached the label. For example, with only
        // "Beaches" and "Parks", or with no categories at all, the chip goes last.
        if (state.showTopAttractions && !isTopAttractionsAdded) {
            SimpleSelectableOption(
                text = stringResource(R.string.smart_visit_filter_top_attractions_category),
                isItemSelected = state.selectedTopAttractions,
                onItemClick = {
                    sendAction(
                        FilterActions.OnTopAttractionsCheckChanged(!state.selectedTopAttractions)
                    )
                }
            )
        }
    }
}

/**
 * Shows the free-only toggle between two faint dividers drawn at 10% alpha of the primary colour.
 * It is used only when state.showFreeSection is set.
 */
@Composable
fun FreeSection(
    state: FilterState,
    sendAction: (FilterActions) -> Unit
) {
    QatarAwesomeDivider(
        color = MaterialTheme.colors.primary.copy(alpha = 0.1f)
    )

    // Unlike the favourites toggle, no isEnabled value is passed here. A tap sends the inverse of
    // selectedFree.
    CheckableSingleItem(
        modifier = Modifier.padding(start = 10.dp),
        isChecked = state.selectedFree,
        textId = R.string.smart_visit_filter_free,
        onClick = {
            sendAction(FilterActions.OnFreeCheckChanged(!state.selectedFree))
        },
    )

    QatarAwesomeDivider(
        color = MaterialTheme.colors.primary.copy(alpha = 0.1f)
    )
}
/**
 * Shows one tappable row with a fixed label, the caller-supplied date text and a trailing arrow.
 * Any tap on it calls onDatesClicked.
 */
@Composable
fun DateFilterSection(
    dateText: String = "",
    onDatesClicked: () -> Unit
) {
    // Padding comes before clickable, so the surrounding padding, including the 30dp at the
    // bottom, lies outside the tap target.
    val modifier = Modifier
        .padding(start = 14.dp, top = 0.dp, end = 16.dp, bottom = 30.dp)
        .clickable(onClick = remember(onDatesClicked) {
            {
                onDatesClicked()
            }
        })
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.smart_visit_filter_subtitle_date),
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.secondary,
        )
        // dateText defaults to empty, in which case only the label and the arrow are visible.
        Text(
            modifier = Modifier.padding(start = 16.dp,top = 2.dp,end = 16.dp),
            text = dateText,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.secondary,
        )
        // The weighted spacer takes all remaining width, which pushes the arrow icon to the end
        // edge whatever the text lengths.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_simple_front),
            contentDescription = "",
            tint = MaterialTheme.colors.secondary,
        )
    }
}
