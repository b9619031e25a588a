/*
 * Renders event cards in Jetpack Compose as a rounded, bordered row with an 80dp date column on
 * the left and a details area holding chips, the event name, time and location lines, and overlaid
 * icons. There are two base layouts: EventCard takes kotlinx LocalDateTime values and a
 * CategoryEntity, while childEventCard takes ISO date strings and a category string. The entity
 * wrappers (EventCard for EventEntity, EventCardCorniche, ChildEventCard) map domain fields onto
 * those layouts, and the EventEntity wrappers wrap callbacks so the caller gets the entity back.
 * The private helpers EventCategories and EventInfo draw the chip row and the time/location rows,
 * and constructShortTimeText builds the compact time range.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pl.common.compose.composable.QatarChip
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.compose.theme.tertiary
import com.pl.common.extensions.fromHtml
import com.pl.common.extensions.fromISOToDate
import com.pl.common.extensions.fromISOToTimeAmPm
import com.pl.common_data.getCurrentLanguage
import com.pl.common_domain.entity.CategoryEntity
import com.pl.smartvisit.R
import com.pl.smartvisit.content.getLocationText
import com.pl.smartvisit_v2.details.DetailEntityType
import com.pl.smartvisit_v2.details.content.DetailsCategories
import com.pl.smartvisit_v2.toString
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.entity.EventEntity
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

@Composable
fun EventCard(
    modifier: Modifier = Modifier,
    eventName: String,
    locationText: String?,
    startTime: LocalDateTime? = null,
    endTime: LocalDateTime? = null,
    category: CategoryEntity? = null,
    isFavourite: Boolean = false,
    openingHours: String?,
    onFavouriteButtonClicked: () -> Unit,
    onClick: () -> Unit,
) {
    // Setting the height to IntrinsicSize.Min gives the row a finite height, so the date column's
    // fillMaxHeight stretches to the height the details column needs instead of being unbounded.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(16.dp))
            .border(
                width = 1.dp,
                color = colorResource(R.color.qatari_grey),
                shape = RoundedCornerShape(16.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(80.dp)
                .background(
                    MaterialTheme.colors.tertiary
                ),
            contentAlignment = Alignment.Center
        ) {
            // Only the calendar date goes to the date column; the time of day reaches the card
            // through openingHours. A null start or end stays null.
            val startLocalDate = startTime?.toJavaLocalDateTime()?.toLocalDate()
            val endLocalDate = endTime?.toJavaLocalDateTime()?.toLocalDate()

            EventDate(startLocalDate, endLocalDate)
        }

        // A Box is used so the star and arrow icons can be aligned to TopEnd and BottomEnd on top
        // of the text column.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                EventCategories(category = category)

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = eventName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.h6
                )

                Spacer(modifier = Modifier.height(8.dp))

                // A null openingHours becomes an empty string, which EventInfo treats as the
                // signal to leave out the time row.
                EventInfo(
                    openingHours = openingHours ?: "",
                    locationText = locationText
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

            // A filled star is shown for favourites and an outline star otherwise.
            val favouriteResourceId =
                if (isFavourite) R.drawable.ic_filled_star_event else R.drawable.ic_star
            // The clickable modifier comes before the 10dp padding, so the tap area includes that
            // padding. Color.Unspecified keeps the drawable's own colours, and a null
            // contentDescription gives the icon no accessibility label.
            Icon(
                painter = painterResource(id = favouriteResourceId),
                contentDescription = null,
                modifier = Modifier
                    .clickable(onClick = onFavouriteButtonClicked)
                    .align(Alignment.TopEnd)
                    .padding(10.dp),
                tint = Color.Unspecified
            )

            // When the current language is "ar", the arrow is rotated 180 degrees so it points the
            // other way for right-to-left reading; apart from that, both branches are identical.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_front_primary),
                contentDescription = null,
                modifier =
                if (getCurrentLanguage() == "ar") {
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(10.dp)
                        .size(26.dp)
                        .rotate(180f)
                } else {
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(10.dp)
                        .size(26.dp)
                },
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Maps an EventEntity onto the base card, showing only its first category. The time text comes
 * from constructShortTimeText, and both callbacks capture the event so the caller receives the
 * same entity that was drawn.
 */
@Composable
fun EventCard(
    modifier: Modifier = Modifier,
    event: EventEntity,
    onFavouriteButtonClicked: (EventEntity) -> Unit,
    onClick: (EventEntity) -> Unit,
) {
    EventCard(
        modifier = modifier,
        eventName = event.name,
        locationText = event.getLocationText(LocalContext.current),
        openingHours = constructShortTimeText(event.toBeConfirmed, event.startTime, event.endTime),
        startTime = event.startTime,
        endTime = event.endTime,
        category = event.categories.firstOrNull(),
        isFavourite = event.isFavourite,
        onFavouriteButtonClicked = { onFavouriteButtonClicked.invoke(event) },
        onClick = { onClick.invoke(event) }
    )
}

/**
 * A string-based variant of the card whose date column uses a burgundy gradient. It draws no
 * favourite icon, and the category string is rendered through DetailsCategories instead of chips.
 */
@Composable
fun childEventCard(
    modifier: Modifier = Modifier,
    eventName: String,
    locationText: String?,
    startTime: String? = null,
    endTime: String? = null,
    category: String? = null,
    isFavourite: Boolean = false,
    onFavouriteButtonClicked: () -> Unit,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(16.dp))
            .border(
                width = 1.dp,
                color = colorResource(R.color.qatari_grey),
                shape = RoundedCornerShape(16.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Brush.linearGradient with default offsets runs diagonally, from the top-left corner to
        // the bottom-right corner.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(80.dp)
                .background(
                    Brush.linearGradient(
                        listOf(
                            colorResource(R.color.qatari_burgundy_gradient_top),
                            colorResource(R.color.qatari_burgundy)
                        )
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // The start ISO string is reformatted with the "dd MMM" pattern (a date in March
            // gives, for example, "05 Mar") and passed with an empty string as the end value; a
            // null start stays null.
            EventDate(startTime?.fromISOToDate(outFormat = "dd MMM"), "")
        }

        // Unlike the base card, the details area has its own white background.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(R.color.white)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // No spacer separates the category block from the name here, unlike the 8dp gap in
                // EventCard.
                DetailsCategories(category,DetailEntityType.EVENT)
                Text(
                    text = eventName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.h6
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Each side is converted separately with fromISOToTimeAmPm, and a null side
                // becomes an empty string. With both sides null the text is " - ", which is not
                // empty, so the time row is still shown.
                EventInfo(
                    openingHours = (startTime?.fromISOToTimeAmPm() ?: "")+" - "+(endTime?.fromISOToTimeAmPm() ?: ""),
                    locationText = locationText
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_front_primary),
                contentDescription = null,
                modifier =
                if (getCurrentLanguage() == "ar") {
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(10.dp)
                        .size(26.dp)
                        .rotate(180f)
                } else {
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(10.dp)
                        .size(26.dp)
                },
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Maps a ComingUpChildEventEntity onto childEventCard. A null title becomes an empty string, the
 * venue serves as the location, and the raw start and end date strings are passed through. The
 * favourite state is fixed to false with an empty handler, while clicks go straight to onClick
 * with no argument.
 */
@Composable
fun ChildEventCard(
    modifier: Modifier = Modifier,
    event: ComingUpChildEventEntity,
    category: String?,
    onFavouriteButtonClicked: (EventEntity) -> Unit,
    onClick: () -> Unit,
) {
    childEventCard(
        modifier = modifier,
        eventName = event.title ?: "",
        locationText = event.venue,
        startTime = event.startDate,
        endTime = event.endDate,
        category = event.category,
        isFavourite = false,
        onFavouriteButtonClicked = { },
        onClick = onClick
    )
}
/**
 * Returns the first run of one or two digits, a space, and three letters found anywhere in the
 * string. For example, "5 Mar - 12 Apr" gives "5 Mar", and "05 March 2024" gives "05 Mar" because
 * find also matches a prefix of a longer word. If nothing matches, the result is an empty string.
 */
fun formatFirstDate(date: String): String {
    var firstDate = ""
    val pattern = Pattern.compile("\\d{1,2} [A-Za-z]{3}")
    val matcher = pattern.matcher(date)
    if (matcher.find()) {
        firstDate = matcher.group()
    }
    return firstDate
}

/**
 * Works like the EventEntity card but prefers cornicheData. The address falls back to
 * getLocationText when cornicheData or its address is null. The opening hours are the
 * HTML-converted cornicheData text, or an empty string, which hides the time row.
 */
@Composable
fun EventCardCorniche(
    modifier: Modifier = Modifier,
    event: EventEntity,
    onFavouriteButtonClicked: (EventEntity) -> Unit,
    onClick: (EventEntity) -> Unit,
) {
    EventCard(
        modifier = modifier,
        eventName = event.name,
        locationText = event.cornicheData?.address ?: event.getLocationText(LocalContext.current),
        openingHours = event.cornicheData?.openingHours?.fromHtml
            ?: "",
        startTime = event.startTime,
        endTime = event.endTime,
        category = event.categories.firstOrNull(),
        isFavourite = event.isFavourite,
        onFavouriteButtonClicked = { onFavouriteButtonClicked.invoke(event) },
        onClick = { onClick.invoke(event) }
    )
}


/**
 * The "event" chip is always drawn first; a second, gradient-backed chip follows only when a
 * category is given. Its label comes from the smartvisit_v2 toString extension, which takes the
 * current Context.
 */
@Composable
private fun EventCategories(category: CategoryEntity? = null) {
    Row(
        modifier = Modifier
            .padding(start = 8.dp, top = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        QatarChip(
            text = stringResource(R.string.smart_visit_event),
            textColor = MaterialTheme.colors.onPrimaryVariant,
            backgroundColor = MaterialTheme.colors.primaryVariant
        )

        val textColor = MaterialTheme.colors.secondary
        val gradientTopColor = colorResource(R.color.qatari_burgundy_gradient_top)
        val gradientBottomColor = colorResource(R.color.qatari_burgundy_gradient_bottom)

        category?.let {
            QatarChip(
                modifier = Modifier.padding(start = 4.dp),
                text = category.toString(LocalContext.current),
                textColor = textColor,
                topBackgroundColor = gradientTopColor,
                bottomBackgroundColor = gradientBottomColor
            )
        }
    }
}

/**
 * The two rows have different rules. The time row appears only for a non-empty string and wraps to
 * at most two lines. The location row appears for any non-null string, even an empty one, and is
 * cut to one line. Overflowing text ends with an ellipsis.
 */
@Composable
private fun EventInfo(
    openingHours: String,
    locationText: String?,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (openingHours.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_access_time),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 1.dp, top = 2.dp)
                )
                Text(
                    text = openingHours,
                    modifier = Modifier.padding(start = 10.dp),
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.subtitle2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }

        if (locationText != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 35.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_place),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .size(20.dp)
                )
                Text(
                    text = locationText,
                    modifier = Modifier.padding(start = 10.dp),
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.subtitle2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
private fun constructShortTimeText(
    toBeConfirmed: Boolean,
    startTime: LocalDateTime?,
    endTime: LocalDateTime?,
) = if (toBeConfirmed) {
    stringResource(R.string.smart_visit_event_to_be_confirmed_text)
} else {
    // DateTimeFormatter.ofPattern without a locale uses the default locale, so the AM/PM marker
    // follows the device language.
    val formatter = DateTimeFormatter.ofPattern("h:mm a")
    // A missing start or end becomes an empty string. With only a start of 9:00 AM, the result is
    // "9 AM-" after the steps below.
    val start = startTime?.let { formatter.format(it.toJavaLocalDateTime()) } ?: ""
    val end = endTime?.let { formatter.format(it.toJavaLocalDateTime()) } ?: ""
    (if (start == end) start else "$start-$end")
        .replace(":00", "")
        .uppercase()
}
