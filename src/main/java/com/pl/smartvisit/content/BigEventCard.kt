/*
 * Shows a tourism event as a card by passing its name, first category label, free and favourite
 * flags, image URL and tap callbacks to SmartVisitBaseCard. It also supplies a body of up to two
 * icon-and-text rows. The location row's text comes from getLocationText, which works from the
 * venue count. The date row's text comes from constructLongTimeText, which uses the formatted
 * start and end times or a to-be-confirmed string. Each row is left out when its text is null, and
 * a preview renders a sample event.
 */
package com.pl.smartvisit.content

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.toString
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.SmartVisitBaseCard
import com.pl.smartvisit_v2.toString
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.ImageEntity
import com.pl.tourism_domain.entity.VenueEntity
import kotlinx.datetime.LocalDateTime

@Composable
fun BigEventCard(
    modifier: Modifier = Modifier,
    event: EventEntity,
    onFavouriteButtonClicked: (EventEntity) -> Unit,
    onClick: (EventEntity) -> Unit,
) {
    // Arguments after the modifier are positional, so their order must match SmartVisitBaseCard's
    // parameters. The category label is null when the event has no categories, and a missing image
    // URL becomes an empty string. Both callbacks wrap the lambdas so callers receive this event.
    SmartVisitBaseCard(
        modifier,
        event.name,
        event.categories.firstOrNull()?.toString(LocalContext.current),
        event.isFreeEvent,
        event.isFavourite,
        event.image.getNearestImageUrl() ?: "",
        onCardTapped = { onClick.invoke(event) },
        onFavouriteTapped = {
            onFavouriteButtonClicked.invoke(event)
        },
        bodyContent = {
            EventBody(
                it,
                event
            )
        },
    )
}

@Composable
private fun EventBody(
    modifier: Modifier = Modifier,
    entity: EventEntity,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An event with no venues gets null here, so no location row is drawn and the date row
        // becomes the first row.
        val locationText = entity.getLocationText(LocalContext.current)
        if (locationText != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(24.dp),
                    painter = painterResource(id = R.drawable.ic_place),
                    contentDescription = "",
                    tint = MaterialTheme.colors.onPrimaryVariant
                )
                Text(
                    modifier = Modifier.padding(start = 6.dp),
                    text = locationText,
                    style = MaterialTheme.typography.subtitle2,
                    color = MaterialTheme.colors.onPrimaryVariant,
                )
            }
        }
        val timeText = constructLongTimeText(entity)
        // The top padding on this row only separates it from a location row above. It still
        // applies when the location row is absent.
        if (timeText != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.padding(start = 2.dp, top = 2.dp),
                    painter = painterResource(id = R.drawable.ic_calendar_today),
                    contentDescription = "",
                    tint = MaterialTheme.colors.onPrimaryVariant
                )
                Text(
                    modifier = Modifier.padding(start = 10.dp),
                    text = timeText,
                    style = MaterialTheme.typography.subtitle2,
                    color = MaterialTheme.colors.onPrimaryVariant,
                )
            }
        }
    }
}

@Composable
private fun constructLongTimeText(entity: EventEntity): String? {
    // When toBeConfirmed is true, the placeholder string replaces any dates, even when start and
    // end times are set.
    return if (entity.toBeConfirmed) {
        stringResource(id = R.string.smart_visit_event_to_be_confirmed_text)
    } else {
        // The check below compares the formatted "dd MMM yy" strings, not the times themselves.
        // Two times at 09:00 and 18:00 on the same day give equal text, so only the start is
        // shown.
        val start = entity.startTime?.toString("dd MMM yy")
        val end = entity.endTime?.toString("dd MMM yy")
        // If both times are null, start is null and is returned, which hides the date row. If only
        // end is set, the next branch returns it alone. Times on different days give "start -
        // end".
        if (start == end || end == null) {
            start
        } else if (start == null) {
            end
        } else {
            "$start - $end"
        }
    }
}

/**
 * Exactly one venue gives that venue's address, and zero venues give null. Two or more venues give
 * the view-all string resource instead of any single address.
 */
fun EventEntity.getLocationText(context: Context): String? {
    return when (venues.size) {
        1 -> venues.first().address
        0 -> null
        else -> context.getString(R.string.visit_view_all)
    }
}


@Preview(showBackground = true)
@Composable
fun PreviewEventCard() {
    // The preview uses a single venue, so the location row shows "address". The start and end
    // times fall on different days, so the date row shows a range.
    val venue = VenueEntity(
        name = "venue",
        id = "",
        address = "address",
        phone = "",
        longitude = 0.0,
        latitude = 0.0,
        summary = "",
        website = "",
        city = "",
        capacity = null,
        image = ImageEntity(emptyMap())
    )
    val image = ImageEntity(emptyMap())
    val venues = listOf(venue)
    val time = LocalDateTime.parse("2022-09-05T12:00:00")
    val endTime = LocalDateTime.parse("2022-09-06T12:00:00")

    BigEventCard(
        event = EventEntity(
            id = "",
            description = "Event description event description event description",
            summary = "This is the summary",
            name = "Event description event description",
            venues = venues,
            endTime = endTime,
            startTime = time,
            isFreeEvent = false,
            website = "www.website.com",
            image = image,
            imageCollection = listOf(),
            interests = listOf(),
            categories = listOf(CategoryEntity.Stadiums),
            bookingLink = null,
            isOnlineEvent = false,
            isFavourite = false
        ),
        onFavouriteButtonClicked = {

        },
        onClick = {

        }
    )
}
