/*
 * Renders the details body for an expo item with Jetpack Compose: a title, an optional subtitle, a
 * description that can collapse and expand, and a stack of tappable contact and social rows.
 * ExpoExploreDetailsDescription remembers two pieces of state: the current ShowMoreState, and
 * whether the toggle button has been revealed. The collapsed description's layout callback sets
 * the second once its text overflows. Taps are not handled here; each becomes an
 * ExpoDetailsActions value passed to the caller's sendAction. Helpers at the end compare two
 * timestamps to choose the calendar label, find web addresses in text and underline them for
 * display.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.fromISOToDate
import com.pl.common_data.currentLanguage
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.details.ExpoDetailsActions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

/**
 * The title is always drawn, while the subtitle and its gap appear only for a non-empty subtitle.
 * Because remember has no key, showMoreButtonState seeds the state only on first composition, and
 * a later different argument does not reset it. After that, only the toggle button changes the
 * state.
 */
@Composable
fun ExpoExploreDetailsDescription(
    title: String, subtitle: String, description: String,
    timeText: String?=null, endTime:String?=null,
    phone: String?=null, website: String?=null,
    instagramUrl: String?=null, facebookUrl: String?=null,
    twitterUrl: String?=null, youtubeUrl: String?=null,
    showMoreButtonState: ShowMoreState = ShowMoreState.COLLAPSED,
    sendAction: (ExpoDetailsActions) -> Unit = {}
) {
    // Starts false, so no toggle is drawn until a layout pass of the collapsed description reports
    // overflow; nothing in this file sets it back to false.
    var showMoreVisibility by remember { mutableStateOf(false) }
    var showMoreState by remember { mutableStateOf(showMoreButtonState) }


    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = title,
            color = MaterialTheme.colors.onSecondary,
            style = TextStyle(
                fontFamily = SatoshiFont.regular,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
            )
        )

        // 8.dp + 8.dp yields a 16 dp gap, the spacing used between most blocks in this file.
        Spacer(modifier = Modifier.height(8.dp + 8.dp))
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                color = MaterialTheme.colors.onSecondary,
                style = TextStyle(
                    fontFamily = SatoshiFont.regular,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            )
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }

        // In EXPANDED the text has no line cap and no layout callback, so the visibility flag is
        // left as it was when collapsed.
        when (showMoreState) {
            ShowMoreState.COLLAPSED -> {
                // lineCount here is capped by maxLines = 4. The button is therefore shown only
                // when the description is actually cut off by that limit.
                Text(
                    text = description,
                    color = MaterialTheme.colors.onSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = DESCRIPTION_MAX_LINES,
                    onTextLayout = { textLayoutResult ->
                        val lineCount = textLayoutResult.lineCount
                        val socialLines = getSocialLines(timeText, phone, website, instagramUrl, facebookUrl, twitterUrl, youtubeUrl)

                        val hasEnoughLines =  lineCount + socialLines >= DESCRIPTION_MAX_LINES
                        val isOverflowing = textLayoutResult.didOverflowHeight
                        // Once shown, the button stays visible
                        if (isOverflowing) {
                            // Writing remembered state from inside onTextLayout causes a
                            // recomposition, and in that pass the toggle button below the social
                            // rows gets added.
                            showMoreVisibility = true
                        }
                    },
                    style = TextStyle(
                        fontFamily = SatoshiFont.medium,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        letterSpacing = 0.11.sp,
                        lineHeight = 24.sp,
                    )
                )
            }


            ShowMoreState.EXPANDED -> {

                Text(
                    text = description,
                    color = MaterialTheme.colors.onSecondary,
                    style = TextStyle(
                        fontFamily = SatoshiFont.medium,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        letterSpacing = 0.11.sp,
                        lineHeight = 24.sp,
                    )
                )
            }

            else -> {}
        }
        Spacer(modifier = Modifier.height(8.dp + 8.dp))
        // timeText goes in as both the first argument and startDate, with endTime as endDate, so
        // the calendar row appears only when both timeText and endTime are non-null.
        Socials(
            timeText, allDay = "allDay",
            startDate = timeText, endDate = endTime,
            phone = phone, website = website,
            instagramUrl = instagramUrl, facebookUrl = facebookUrl,
            twitterUrl = twitterUrl, youtubeUrl = youtubeUrl,
            sendAction = sendAction
        )
        // The button sits after the social rows, not directly under the text. A tap replaces the
        // remembered state with the value switchShowMoreState() returns, which recomposes the when
        // block above.
        if (showMoreVisibility) {
            Spacer(modifier = Modifier.height(2.dp))
            ExpoExploreShowMoreButton(showMoreState = showMoreState) {
                showMoreState = showMoreState.switchShowMoreState()
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * COLLAPSED gives the show-more string with a down arrow, and any other state gives show-less with
 * an up arrow. The whole row is the tap target, and a 16 dp gap is emitted after it.
 */
@Composable
private fun ExpoExploreShowMoreButton(
    showMoreState: ShowMoreState,
    onTapped: () -> Unit
) {

    val iconRes = if (showMoreState == ShowMoreState.COLLAPSED) R.drawable.ic_arrow_down
    else R.drawable.ic_arrow_up
    val text = if (showMoreState == ShowMoreState.COLLAPSED) stringResource(id = R.string.smart_visit_show_more)
    else stringResource(id = R.string.smart_visit_show_less)

    Row(modifier = Modifier.clickable { onTapped() }, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            color = MaterialTheme.colors.onSecondary,
            fontFamily = Qatar2022Font.bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2.copy(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            ),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.padding(top = 2.dp),
            tint = MaterialTheme.colors.onSecondary
        )
    }
    Spacer(modifier = Modifier.height(8.dp + 8.dp))
}



/**
 * Rows come in a fixed order: calendar, phone, website, Facebook, Twitter, YouTube, then an
 * Instagram "learn more" pill, each followed by a 16 dp gap. Phone, website and the three URL rows
 * need a non-null, non-empty value; the pill needs only non-null, so an empty instagramUrl still
 * draws it. Phone taps send OnPhonePressed, the others OnUrlPressed, and the calendar row's tap
 * does nothing.
 */
@Composable
private fun Socials(
    timeText: String?,
    allDay: String = "All Day",
    startDate: String?,
    endDate: String?,
    phone: String?,
    website: String?,
    instagramUrl: String?,
    facebookUrl: String?,
    twitterUrl: String?,
    youtubeUrl: String?,
    sendAction: (ExpoDetailsActions) -> Unit = {}
) {


    if (startDate != null && endDate != null) {
        IconRow(
            icon = R.drawable.calendar,
            text = if (isGreaterThan24Hours(startDate, endDate)) {
                startDate.fromISOToDate(outFormat = "dd MMM yy") + " - " + endDate.fromISOToDate(outFormat = "dd MMM yy")
            } else {
                "${startDate.fromISOToDate(inputFormat = "yyyy-MM-dd'T'HH:mm:ss", outFormat = "dd MMM yy, HH:mm")}"
            },
            iconModifier = Modifier
                .size(18.dp)
                .offset(x = (-2).dp)
        ) {}
        Spacer(modifier = Modifier.height(8.dp + 8.dp))
    }
    if(phone != null) {
        if (phone.isNotEmpty()) {
            IconRow(icon = R.drawable.ic_phone_right, text = phone) {
                sendAction.invoke(ExpoDetailsActions.OnPhonePressed(phone))
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }

    if(website != null) {
        if (website.isNotEmpty()) {
            // text is empty because IconRow prefers the annotated string, in which any address
            // found inside the website value is underlined.
            IconRow(icon = R.drawable.ic_mouse, text = "", annotatedString = buildAnnotatedString(website)) {
                if(sendAction != { _: ExpoDetailsActions -> }){
                    // extractUrl returns null when no address is found, so the action then
                    // receives the website value as given.
                    sendAction.invoke(ExpoDetailsActions.OnUrlPressed(extractUrl(website) ?: website))
                }
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }

    if(facebookUrl != null) {
        if (facebookUrl.isNotEmpty()) {
            IconRow(
                icon = R.drawable.ic_facebook,
                text = "",
                annotatedString = buildAnnotatedString(facebookUrl),
                iconModifier = Modifier.offset(x = (-2).dp)
            ) {
                sendAction.invoke(ExpoDetailsActions.OnUrlPressed(facebookUrl))
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }

    if(twitterUrl != null) {
        if (twitterUrl.isNotEmpty()) {
            IconRow(
                icon = R.drawable.ic_twitter,
                text = "",
                annotatedString = buildAnnotatedString(twitterUrl)
            ) {
                sendAction.invoke(ExpoDetailsActions.OnUrlPressed(twitterUrl))
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }

    if(youtubeUrl != null) {
        if (youtubeUrl.isNotEmpty()) {
            IconRow(
                icon = R.drawable.ic_youtube,
                text = "",
                annotatedString = buildAnnotatedString(youtubeUrl)
            ) {
                sendAction.invoke(ExpoDetailsActions.OnUrlPressed(youtubeUrl))
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }

    if(instagramUrl != null) {
        // The pill is 40 dp tall with a rounded background and a 1 dp border. clickable comes
        // before padding in the chain, so the horizontal padding is part of the tap area.
        Row(
            modifier = Modifier
                .height(40.dp)
                .background(
                    MaterialTheme.colors.primaryVariant,
                    RoundedCornerShape(16.dp)
                )
                .border(
                    1.dp, color = Color(0x4D222222),
                    RoundedCornerShape(16.dp)
                )
                .clickable {
                    sendAction.invoke(ExpoDetailsActions.OnUrlPressed(instagramUrl))
                }
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            ResizableText(
                text = stringResource(id = R.string.caption_learn_more),
                style = TextStyle(
                    fontSize = 12.sp
                ),
                maxLines = 1,
                color = MaterialTheme.colors.onPrimaryVariant,
                textAlign = TextAlign.Center,
                fontFamily = Qatar2022Font.bold,
            )
            Icon(
                painter = painterResource(com.pl.common.R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(18.dp)
                    .run {
                        // For Arabic the arrow is rotated 180 degrees so it points the other way,
                        // matching right-to-left reading; other languages keep the modifier
                        // unchanged.
                        if (currentLanguage == "ar") {
                            rotate(180f)
                        } else {
                            this
                        }
                    },
                tint = Color.Black
            )
        }
        Spacer(modifier = Modifier.height(8.dp + 8.dp))
    }

}

/**
 * Builds the same rows as Socials, except that Instagram is an ordinary IconRow with its own icon.
 * It sits between website and Facebook and, like the others, needs a non-empty value.
 */
@Composable
private fun SocialsAfcMatch(
    timeText: String?,
    allDay: String = "All Day",
    startDate: String?,
    endDate: String?,
    phone: String?,
    website: String?,
    instagramUrl: String?,
    facebookUrl: String?,
    twitterUrl: String?,
    youtubeUrl: String?,
    sendAction: (ExpoDetailsActions) -> Unit = {}
) {


    if (startDate != null && endDate != null) {
        IconRow(
            icon = R.drawable.calendar,
            text = if (isGreaterThan24Hours(startDate, endDate)) {
                startDate.fromISOToDate(outFormat = "dd MMM yy") + " - " + endDate.fromISOToDate(outFormat = "dd MMM yy")
            } else {
                "${startDate.fromISOToDate(inputFormat = "yyyy-MM-dd'T'HH:mm:ss", outFormat = "dd MMM yy, HH:mm")}"
            },
            iconModifier = Modifier
                .size(18.dp)
                .offset(x = (-2).dp)
        ) {}
        Spacer(modifier = Modifier.height(8.dp + 8.dp))
    }
    if(phone != null) {
        if (phone.isNotEmpty()) {
            IconRow(icon = R.drawable.ic_phone_right, text = phone) {
                sendAction.invoke(ExpoDetailsActions.OnPhonePressed(phone))
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }

    if(website != null) {
        if (website.isNotEmpty()) {
            IconRow(icon = R.drawable.ic_mouse, text = "", annotatedString = buildAnnotatedString(website)) {
                if(sendAction != { _: ExpoDetailsActions -> }){
                    sendAction.invoke(ExpoDetailsActions.OnUrlPressed(extractUrl(website) ?: website))
                }
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }


    if(instagramUrl != null) {
        if (instagramUrl.isNotEmpty()) {
            IconRow(
                icon = R.drawable.ic_instagram,
                text = "",
                annotatedString = buildAnnotatedString(instagramUrl),
                iconModifier = Modifier.offset(x = (-2).dp)
            ) {
                sendAction.invoke(ExpoDetailsActions.OnUrlPressed(instagramUrl))
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }

    if(facebookUrl != null) {
        if (facebookUrl.isNotEmpty()) {
            IconRow(
                icon = R.drawable.ic_facebook,
                text = "",
                annotatedString = buildAnnotatedString(facebookUrl),
                iconModifier = Modifier.offset(x = (-2).dp)
            ) {
                sendAction.invoke(ExpoDetailsActions.OnUrlPressed(facebookUrl))
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }

    if(twitterUrl != null) {
        if (twitterUrl.isNotEmpty()) {
            IconRow(
                icon = R.drawable.ic_twitter,
                text = "",
                annotatedString = buildAnnotatedString(twitterUrl)
            ) {
                sendAction.invoke(ExpoDetailsActions.OnUrlPressed(twitterUrl))
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }

    if(youtubeUrl != null) {
        if (youtubeUrl.isNotEmpty()) {
            IconRow(
                icon = R.drawable.ic_youtube,
                text = "",
                annotatedString = buildAnnotatedString(youtubeUrl)
            ) {
                sendAction.invoke(ExpoDetailsActions.OnUrlPressed(youtubeUrl))
            }
            Spacer(modifier = Modifier.height(8.dp + 8.dp))
        }
    }


}

/**
 * When annotatedString is non-null it is shown and text is ignored; otherwise text is shown.
 * Either way it is one line with an ellipsis, placed 8 dp after an icon tinted with onSecondary,
 * and the whole row forwards taps to onTapped.
 */
@Composable
private fun IconRow(
    icon: Int,
    text: String,
    annotatedString: AnnotatedString? = null,
    textStyle: TextStyle = MaterialTheme.typography.subtitle2,
    iconModifier: Modifier = Modifier,
    onTapped: () -> Unit
) {
    Row(modifier = Modifier.clickable { onTapped() }, verticalAlignment = Alignment.CenterVertically) {

        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = iconModifier,
            tint = MaterialTheme.colors.onSecondary
        )
        Spacer(modifier = Modifier.width(8.dp))
        annotatedString?.let {
            Text(
                text = it,
                color = MaterialTheme.colors.onSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        } ?: run {
            Text(
                text = text,
                color = MaterialTheme.colors.onSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }

    }
}

/**
 * Both strings are parsed with the same pattern, and the function reports whether the end lies
 * more than 24 whole hours after the start.
 */
fun isGreaterThan24Hours(startDateString: String, endDateString: String): Boolean {
    // Parsing uses the default time zone and locale for both values. DateFormat.parse(String)
    // stops once the pattern is satisfied, so trailing characters after the seconds do not cause a
    // failure.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

    return try {
        val startDate: Date = dateFormat.parse(startDateString)
        val endDate: Date = dateFormat.parse(endDateString)

        val diff: Long = endDate.time - startDate.time
        // Integer division truncates: a gap of 24.5 hours gives 24 and returns false, and 25 hours
        // gives 25 and returns true. An end before the start gives a negative count and returns
        // false.
        val diffHours: Long = diff / (60 * 60 * 1000)

        diffHours > 24
    } catch (e: ParseException) {
        e.printStackTrace()
        false
    }
}
fun extractUrl(input: String): String? {
    // \S+ is greedy but must end on a word boundary, so it backtracks past trailing punctuation:
    // an address followed by a full stop or closing bracket comes back without them.
    val pattern = Pattern.compile("\\b(?:https?://|www\\.)\\S+\\b")
    val matcher = pattern.matcher(input)
    return if (matcher.find()) {
        matcher.group()
    } else {
        null
    }
}

/**
 * Shares its name with the Compose builder, but the inner call passes a builder lambda, so it
 * resolves to the library function rather than recursing.
 */
fun buildAnnotatedString(text: String): AnnotatedString {
    val urlRegex = "(?:\\b(?:https?://|www\\.)[^\\s/$.?#].[^\\s]*\\b)".toRegex()
    // lastIndex marks where the previous match ended, so the plain text between matches is
    // appended exactly once.
    var lastIndex = 0

    return buildAnnotatedString {
        urlRegex.findAll(text).forEach { matchResult ->
            val range = matchResult.range
            // Example: for a 20-character text with one match covering indices 5..12, this appends
            // 0..4 plain, then 5..12 underlined, and lastIndex becomes 13.
            append(text.substring(lastIndex, range.first))
            withStyle(style = SpanStyle(color = Color.Black, textDecoration = TextDecoration.Underline)) {
                append(text.substring(range))
            }
            lastIndex = range.last + 1
        }
        // Continuing that example, indices 13..19 are appended plain. Text with no match comes
        // back whole and unstyled, and an empty input gives an empty result.
        if (lastIndex < text.length) {
            append(text.substring(lastIndex))
        }
    }
}

private fun getSocialLines(
    timeText: String?,
    phone: String?,
    website: String?,
    instagramUrl: String?,
    facebookUrl: String?,
    twitterUrl: String?,
    youtubeUrl: String?
): Int {
    val list = listOf(
        timeText, phone, website,
        instagramUrl, facebookUrl,
        twitterUrl, youtubeUrl
    )
    // A value counts only if it is non-null and non-empty. For example, a phone and a website with
    // every other value null give 2. endTime is not part of this count.
    return list.count { it?.isNotEmpty() == true }
}
