/*
 * Renders one journey suggestion as a card: caller-supplied content at the top, a horizontal
 * divider, then a row with distance and a clock time on the left and the duration in minutes on
 * the right. The clock time is either the arrival or the departure time depending on isDepartAt.
 * Both times are read from epoch seconds and shown in the device's current UTC offset. Clicking
 * and the border are added only when the caller asks for them.
 */
package com.pl.route.search_route

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.thenIf
import com.pl.common.extensions.toDefaultStringPattern
import com.pl.route.R
import com.pl.route_domain.model.DirectionsEntity
import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlinx.datetime.toKotlinLocalDateTime

/**
 * Journey suggestions
 * @param isDepartAt True to calculate on [DirectionsEntity.arrivalTimeInSecs]
 * else [DirectionsEntity.departureTimeInSecs]
 * @param journeyTypeContent Content shown above the divider
 */
@Composable
fun DirectionsResult(
    modifier: Modifier = Modifier,
    showBorder: Boolean = true,
    direction: DirectionsEntity,
    isDepartAt: Boolean = true,
    onClick: (() -> Unit)? = null,
    journeyTypeContent: @Composable () -> Unit
) {
    // The caller's modifier comes first, so its size and padding apply outside the click area and
    // the border added here.
    Column(
        modifier
            .thenIf(onClick != null) {
                // This block is guarded by onClick != null as its thenIf condition, so the card
                // only gets a click handler when one is supplied; the safe call just satisfies the
                // nullable type.
                clickable { onClick?.invoke() }
            }
            .thenIf(showBorder) {
                // The border uses the same 30% alpha colour as both dividers, so the outline and
                // the separators look alike.
                border(1.dp, MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f), RoundedCornerShape(16.dp))
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's content is drawn full width above the divider, with no padding added here.
        journeyTypeContent()

        Divider(
            color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f),
            thickness = 1.dp
        )

        // IntrinsicSize.Min sets the row's height to its tallest child, so the vertical divider's
        // fillMaxHeight spans only the content and does not stretch to all the space the parent
        // allows.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This column takes 75% of the row width. SpaceBetween pushes the 1dp divider and the
            // 86dp duration block to the far end.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is drawn at 30% alpha, but its tint is the full text colour, so it
                    // looks fainter than the text next to it.
                    Icon(
                        painterResource(R.drawable.ic_route_place),
                        "",
                        Modifier.padding(end = 10.dp).alpha(0.3f),
                        MaterialTheme.colors.onPrimaryVariant
                    )

                    // distanceText is shown exactly as the entity provides it, with no formatting
                    // here.
                    Text(
                        text = direction.distanceText,
                        modifier = Modifier.padding(end = 4.dp),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        style = MaterialTheme.typography.subtitle2
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When isDepartAt is true, the arrival time is shown, because the departure
                    // time is the one the user chose. Otherwise the departure time is shown.
                    val journeyTimeText = if (isDepartAt) {
                        // Epoch seconds are turned into a local time using the offset in effect
                        // now, not the offset at that moment. For example, 3600 seconds with a
                        // +02:00 offset gives 1970-01-01T03:00. Nanoseconds are always 0.
                        stringResource(
                            R.string.route_transit_arrive_at,
                            LocalDateTime.ofEpochSecond(
                                direction.arrivalTimeInSecs,
                                0,
                                OffsetDateTime.now().offset
                            ).toKotlinLocalDateTime().toDefaultStringPattern(LocalContext.current, false)
                        )
                    } else {
                        // This branch mirrors the arrival branch, but uses departureTimeInSecs and
                        // the depart-at string.
                        stringResource(
                            R.string.route_transit_depart_at,
                            LocalDateTime.ofEpochSecond(
                                direction.departureTimeInSecs,
                                0,
                                OffsetDateTime.now().offset
                            ).toKotlinLocalDateTime().toDefaultStringPattern(LocalContext.current, false)
                        )
                    }


                    // The clock icon is sized and padded like the place icon above it, so the two
                    // text lines start at the same x.
                    Icon(
                        painterResource(R.drawable.ic_access_time),
                        "",
                        Modifier
                            .padding(end = 10.dp)
                            .alpha(0.3f),
                        MaterialTheme.colors.onPrimaryVariant
                    )

                    Text(
                        text = journeyTimeText,
                        modifier = Modifier.padding(end = 4.dp),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This 1dp vertical separator only works because the parent row has an intrinsic
                // height; see the note on that row.
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f),
                    thickness = 1.dp
                )
                // The fixed 86dp width keeps the duration block the same size on every card,
                // whatever number it shows.
                Column(
                    modifier = Modifier.width(86.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Integer division rounds down to whole minutes. For example, 150 seconds
                    // shows "2", and 59 seconds shows "0".
                    Text(
                        text = (direction.durationSecs / 60).toString(),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold)
                    )
                    // The unit label sits under the number, in a smaller, non-bold style.
                    Text(
                        text = stringResource(R.string.common_mins),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
            }

        }
    }
}
