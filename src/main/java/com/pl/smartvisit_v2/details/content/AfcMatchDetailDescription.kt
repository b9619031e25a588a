/*
 * Renders a match detail block: an optional bold subtitle, the description body, then a stack of
 * tappable icon rows for date and time, phone, website and social links. AfcMatchDetailDescription
 * lays out the text and hands every contact value to SocialsAfcMatch. SocialsAfcMatch emits one
 * IconRow per value that is present, and turns a tap into an AfcMatchSessionDetailAction passed to
 * the caller's sendAction. IconRow draws an icon and a single line of text. getSocialLinesAfc
 * counts how many of those values are non-empty.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailAction

@Composable
fun AfcMatchDetailDescription(
    title: String,
    subtitle: String,
    description: String,
    startDate: String? = null,
    startTime: String? = null,
    phone: String? = null,
    website: String? = null,
    instagramUrl: String? = null,
    facebookUrl: String? = null,
    twitterUrl: String? = null,
    youtubeUrl: String? = null,
    showMoreButtonState: ShowMoreState = ShowMoreState.COLLAPSED,
    sendAction: (AfcMatchSessionDetailAction) -> Unit = {},
) {
    var expanded by remember { mutableStateOf(false) }
    var showMoreState by remember { mutableStateOf(showMoreButtonState) }

    // region Content
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        // An empty subtitle drops both the heading and its 16dp spacer. The description is always
        // drawn, even when empty.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = SatoshiFont.regular,
                ),
                color = MaterialTheme.colors.onSecondary,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        Text(
            text = description,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = SatoshiFont.medium,
                letterSpacing = 0.11.sp,
                lineHeight = 24.sp,
            ),
            color = MaterialTheme.colors.onSecondary,
        )
    }
    // This spacer and the next Column sit outside the first Column, so the caller's enclosing
    // layout decides how these top-level children are placed.
    Spacer(modifier = Modifier.height(16.dp))
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
    ) {
        // Each contact value is forwarded unchanged. A row appears only for a value that
        // SocialsAfcMatch finds present, and the calendar row depends on startDate, not startTime.
        SocialsAfcMatch(
            timeText = startTime,
            allDay = "allDay",
            startDate = startDate,
            sendAction = sendAction,
            phone = phone,
            website = website,
            instagramUrl = instagramUrl,
            facebookUrl = facebookUrl,
            twitterUrl = twitterUrl,
            youtubeUrl = youtubeUrl,
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
    // endregion
}

/**
 * Rows come out in a fixed order: calendar, phone, website, Instagram, Facebook, Twitter, YouTube.
 * Phone, website and social rows need a non-null, non-empty value, while the calendar needs only a
 * non-null startDate. Every emitted row is followed by a 16dp spacer, so the last row plus the
 * caller's 8dp spacer leaves 24dp below the list.
 */
@Composable
private fun SocialsAfcMatch(
    timeText: String?,
    allDay: String? = "All Day",
    startDate: String?,
    endDate: String? = null,
    phone: String?,
    website: String?,
    instagramUrl: String?,
    facebookUrl: String?,
    twitterUrl: String?,
    youtubeUrl: String?,
    sendAction: (AfcMatchSessionDetailAction) -> Unit = {},
) {
    // region Calendar
    if (startDate != null) {
        // When timeText is null, only the date is shown, with no bar after it.
        val text = if (timeText != null) startDate +  " | $timeText" else startDate
        // The calendar row has a no-op tap. Its icon is sized to 18dp and nudged 2dp left. For
        // startDate "D" and timeText "T", the label reads "D | T".
        IconRow(
            icon = R.drawable.calendar,
            text = text,
            iconModifier = Modifier
                .size(18.dp)
                .offset(x = (-2).dp),
            onTapped = {
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // endregion

    // region Phone
    if (phone != null && phone.isNotEmpty()) {
        // Keyed on sendAction and phone, the lambda is rebuilt only when one of them changes, so
        // IconRow gets the same onTapped instance across recompositions.
        val onTapped = remember(sendAction, phone) {
            { sendAction(AfcMatchSessionDetailAction.OnPhonePressed(phone)) }
        }
        IconRow(
            icon = R.drawable.ic_phone_right, text = phone,
            onTapped = onTapped
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // endregion

    // region Website
    if (website != null && website.isNotEmpty()) {
        // The row gets an empty text plus this annotated value. IconRow shows the annotated value
        // whenever it is non-null and falls back to the empty text otherwise.
        val text = buildAnnotatedString(website)
        // Unlike the social rows, which send their URL exactly as passed in, the website is first
        // run through extractUrl before OnUrlPressed is sent.
        val onTapped = remember(sendAction, website) {
            {
                // Compared against a fresh lambda, so this check always passes
                if (sendAction != {}) {
                    // If extractUrl() yields null, the website string is sent as given.
                    sendAction(AfcMatchSessionDetailAction.OnUrlPressed(extractUrl(website) ?: website))
                }
            }
        }
        IconRow(
            icon = R.drawable.ic_web_icon,
            text = "",
            annotatedString = text,
            onTapped = onTapped
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // endregion

    // region Instagram
    if (instagramUrl != null && instagramUrl.isNotEmpty()) {
        val text = buildAnnotatedString(instagramUrl)
        // Instagram and Facebook icons are shifted 2dp left, like the calendar icon. Twitter and
        // YouTube icons use the default modifier.
        val iconModifier = Modifier
            .offset(x = (-2).dp)
        // Remembered with the same keys pattern as the phone handler, so a new lambda is made only
        // when sendAction or the URL changes.
        val onTapped = remember(sendAction, instagramUrl) {
            { sendAction(AfcMatchSessionDetailAction.OnUrlPressed(instagramUrl)) }
        }
        IconRow(
            icon = R.drawable.ic_instagram,
            text = "",
            annotatedString = text,
            iconModifier = iconModifier,
            onTapped = onTapped
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // endregion

    // region Facebook
    if (facebookUrl != null && facebookUrl.isNotEmpty()) {
        val text = buildAnnotatedString(facebookUrl)
        val iconModifier = Modifier
            .offset(x = (-2).dp)
        val onTapped = remember(sendAction, facebookUrl) {
            { sendAction(AfcMatchSessionDetailAction.OnUrlPressed(facebookUrl)) }
        }
        IconRow(
            icon = R.drawable.ic_facebook,
            text = "",
            annotatedString = text,
            iconModifier = iconModifier,
            onTapped = onTapped
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // endregion

    // region Twitter
    if (twitterUrl != null && twitterUrl.isNotEmpty()) {
        val text = buildAnnotatedString(twitterUrl)
        val onTapped = remember(sendAction, twitterUrl) {
            { sendAction(AfcMatchSessionDetailAction.OnUrlPressed(twitterUrl)) }
        }
        IconRow(
            icon = R.drawable.ic_twitter,
            text = "",
            annotatedString = text,
            onTapped = onTapped
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // endregion

    // region YouTube
    if (youtubeUrl != null && youtubeUrl.isNotEmpty()) {
        val text = buildAnnotatedString(youtubeUrl)
        val onTapped = remember(sendAction, youtubeUrl) {
            { sendAction(AfcMatchSessionDetailAction.OnUrlPressed(youtubeUrl)) }
        }
        IconRow(
            icon = R.drawable.ic_youtube,
            text = "",
            annotatedString = text,
            onTapped = onTapped
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
    // endregion
}


/**
 * The whole row, icon and text together, is one click target that calls onTapped. The icon has no
 * content description and takes the theme's onSecondary tint. Text is limited to one line and
 * ellipsized at the end, so long URLs are cut off rather than wrapped.
 */
@Composable
private fun IconRow(
    icon: Int,
    text: String,
    annotatedString: AnnotatedString? = null,
    textStyle: TextStyle = MaterialTheme.typography.subtitle2,
    iconModifier: Modifier = Modifier,
    onTapped: () -> Unit,
) {
    Row(
        modifier = Modifier.clickable { onTapped() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = iconModifier,
            tint = MaterialTheme.colors.onSecondary,
        )
        Spacer(modifier = Modifier.width(8.dp))

        // A non-null annotatedString takes priority, and the plain text argument is then ignored
        // entirely.
        if (annotatedString != null) {
            Text(
                text = annotatedString,
                style = textStyle,
                color = MaterialTheme.colors.onSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        } else {
            Text(
                text = text,
                style = textStyle,
                color = MaterialTheme.colors.onSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Counts the arguments that are neither null nor empty. For example, timeText "T", phone "",
 * website null and all social URLs null gives 1, because the empty phone is filtered out just like
 * the nulls. The date is not among the inputs, only timeText.
 */
private fun getSocialLinesAfc(
    timeText: String?,
    phone: String?,
    website: String?,
    instagramUrl: String?,
    facebookUrl: String?,
    twitterUrl: String?,
    youtubeUrl: String?,
): Int {
    return listOf(
        timeText,
        phone,
        website,
        instagramUrl,
        facebookUrl,
        twitterUrl,
        youtubeUrl,
    ).filter { !it.isNullOrEmpty() }.size
}
