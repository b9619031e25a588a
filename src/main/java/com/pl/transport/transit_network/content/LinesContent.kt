/*
 * Adds the transit-lines section of the transit network screen to a lazy list, and draws it from a
 * TransitNetworkScreenState. linesContent emits a top spacer and then one of two things: a
 * no-results panel when state.lines is empty, or one card per LineClosestStationEntity. Tapping a
 * card wraps that entity in TransitNetworkActions.OnLineClicked and passes it to the caller's
 * sendAction. Each card shows the line label, the line's terminal stops and the closest station,
 * with a directions icon to the right of a vertical divider.
 */
package com.pl.transport.transit_network.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common_domain.TransitNetworkType
import com.pl.route.transport_details.TransitLabel
import com.pl.transport.R
import com.pl.transport.transit_network.TransitNetworkActions
import com.pl.transport.transit_network.TransitNetworkScreenState
import com.pl.transport_domain.entity.LineClosestStationEntity
import com.pl.transport_domain.entity.LineEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitType

/**
 * As a LazyListScope extension it must be called inside a lazy list's content block, such as a
 * LazyColumn, and it adds items rather than drawing anything directly.
 */
fun LazyListScope.linesContent(
    state: TransitNetworkScreenState,
    sendAction: (TransitNetworkActions) -> Unit
) {
    item {
        Spacer(modifier = Modifier.height(16.dp))
    }

    // With an empty list, the items call below adds nothing, so only the spacer and NoResults
    // appear; both branches always run but at most one contributes rows.
    if (state.lines.isEmpty()) item { NoResults() }
    // isLastItem compares with ==, so any entry equal to the final one also gets true. Calling
    // last() inside the item lambda cannot throw, because that lambda only runs when the list has
    // elements.
    items(state.lines) { line ->
        TransitLineCard(
            entity = line,
            onTapped = { sendAction(TransitNetworkActions.OnLineClicked(line)) },
            isLastItem = line == state.lines.last(),
        )
    }
}

@Preview
@Composable
internal fun NoResults() {
    // Centred heading above a rounded, bordered box that holds two hint rows; the hint icons and
    // texts are drawn at 20% alpha.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.transport_bus_no_lines_found),
            color = MaterialTheme.colors.onPrimaryVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )

        Column(
            modifier = Modifier
                .padding(top = 22.dp)
                .fillMaxWidth()
                .border(
                    1.dp, MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.2f),
                    RoundedCornerShape(16.dp)
                ),
            horizontalAlignment = Alignment.Start
        ) {
            // The first row takes only top padding. The second row's 8dp vertical padding puts 8dp
            // between the two rows, and its chained 8dp bottom padding gives 16dp below the last
            // hint.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_info_outline),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 4.dp, end = 8.dp),
                    tint = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.2f)
                )
                Text(
                    text = stringResource(id = R.string.transport_bus_no_lines_type_error),
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.2f),
                    style = MaterialTheme.typography.body2
                )
            }

            Row(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_info_outline),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 4.dp, end = 8.dp),
                    tint = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.2f)
                )
                Text(
                    text = stringResource(id = R.string.transport_bus_no_lines_with_ids),
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.2f),
                    style = MaterialTheme.typography.body2
                )

            }
        }
    }
}

/**
 * One tappable card per line: the text column on the left, then a divider, then a directions icon
 * on the right, with the whole row clickable.
 */
@Composable
private fun TransitLineCard(
    entity: LineClosestStationEntity,
    onTapped: () -> Unit,
    isLastItem: Boolean = false,
) {
    // The wrapper lambda is kept across recompositions while onTapped stays the same instance, and
    // is rebuilt when a different instance arrives.
    val onClick = remember(onTapped) { { onTapped() } }
    // height(IntrinsicSize.Min) makes the row as tall as its tallest child's minimum height, so
    // the divider's fillMaxHeight stretches to the text column rather than taking unbounded space.
    Row(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            )
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .border(
                BorderStroke(1.dp, MaterialTheme.colors.onSecondary.copy(alpha = 0.3f)),
                RoundedCornerShape(16.dp)
            )
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.Top,
    ) {
        // Weights 1f and 0.3f split the width left after the 1dp divider. The text column gets
        // 1/1.3 of it, about 77%, and the icon box about 23%; at 300dp that is roughly 231dp and
        // 69dp.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f)
        ) {
            TransitLabel(
                Modifier.padding(bottom = 4.dp),
                entity.line.lineName,
                entity.line.color(),
                entity.line.icon()
            )
            // Terminal stop names are joined with " - ": stops A and B give "A - B", a single stop
            // shows alone, and an empty list shows empty text.
            Text(
                text = entity.line.lastStops
                    .joinToString(" - ") { it.lastStopName },
                modifier = Modifier.padding(vertical = 4.dp),
                color = MaterialTheme.colors.onPrimaryVariant,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.body2,
            )
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_location_indicator),
                    contentDescription = "",
                    tint = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The localized label is followed by a literal ": " and the station name; the
                // separator is not part of the string resource.
                Text(
                    text = stringResource(id = R.string.transport_metro_line_closest_station) + ": " + entity.closestStation.name,
                    color = MaterialTheme.colors.onPrimaryVariant,
                    fontFamily = QatarFont.medium,
                    style = MaterialTheme.typography.caption,
                )
            }


        }
        Divider(
            Modifier
                .fillMaxHeight()
                .width(1.dp)
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(0.3f),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painterResource(id = R.drawable.ic_directions),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colors.onPrimaryVariant,
            )
        }
    }
}

/**
 * Preview with sample data: one line entity, a closest-station stop and two list entries.
 */
@Preview
@Composable
private fun LinesContentPreview() {
    val entity = LineEntity("Line", emptyList())
    val entity1 = LineClosestStationEntity(
        entity, TransitStopEntity(
            "", "",
            0.0, 0.0, false, TransitType.BUS, emptyList()
        )
    )
    // The second entry copies the first but swaps in a line entity built with copy("Line2"),
    // giving two distinct list items.
    val state = TransitNetworkScreenState(
        lines = listOf(
            entity1, entity1.copy(line = entity.copy("Line2")),
        ),
        transitType = TransitNetworkType.BUS,
        sustainabilityTip = null,
    )
    LazyColumn {
        // The preview replaces lines with an empty list, so it renders the NoResults panel rather
        // than the two cards; the empty trailing lambda ignores any actions.
        linesContent(
            state = state.copy(lines = emptyList())
        ) { }
    }

}
