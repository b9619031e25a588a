/*
 * Renders a details block: a title, a subtitle and a description, followed by rows for a time, a
 * phone number, a website and four social links. The description can be toggled between a
 * collapsed form, capped at DESCRIPTION_MAX_LINES, and a full form. While collapsed, a layout
 * callback adds the description's rendered line count to the number of non-empty social fields
 * from getSocialLines; if the total reaches the cap, or the text overflowed its height, it turns
 * on a show-more button. Once that button is on, the social rows appear only in the expanded
 * state. Taps on phone and link rows are passed to the caller through sendAction as
 * DetailsActions.
 */
package com.pl.smartvisit_v2.details.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pl.common.compose.font.Qatar2022Font
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.details.DetailsActions

/**
 * Serves two purposes: it is the maxLines of the collapsed description, and it is the threshold
 * that the combined description and social line count is compared against.
 */
const val DESCRIPTION_MAX_LINES: Int = 4

@Composable
fun DetailsDescription(
    title: String,
    subtitle: String,
    description: String,
    timeText: String? = null,
    phone: String? = null,
    website: String? = null,
    instagramUrl: String? = null,
    facebookUrl: String? = null,
    twitterUrl: String? = null,
    youtubeUrl: String? = null,
    showMoreButtonState: ShowMoreState = ShowMoreState.COLLAPSED,
    sendAction: (DetailsActions) -> Unit = {},
) {
    // Starts true when the initial state is expanded. Otherwise it starts false and becomes true
    // only from the collapsed text's layout callback, so the button can first appear one frame
    // after the initial layout.
    val showMoreButtonOnDetails = remember {
        mutableStateOf(showMoreButtonState == ShowMoreState.EXPANDED)
    }

    // The parameter is read only on first composition, because remember has no key. After that,
    // the toggle is driven solely by this local state, and from here on the name refers to the
    // state holder rather than the parameter.
    val showMoreButtonState = remember { mutableStateOf(showMoreButtonState) }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.onSecondary,
            style = MaterialTheme.typography.h4
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = subtitle,
            color = MaterialTheme.colors.onSecondary,
            style = MaterialTheme.typography.h6
        )

        Spacer(modifier = Modifier.height(16.dp))

        when (showMoreButtonState.value) {
            ShowMoreState.COLLAPSED -> {
                // The callback is keyed on every social input, so the count it computes reflects
                // the current non-empty fields whenever any of them changes.
                val collapsedOnTextLayout = remember(
                    timeText,
                    phone,
                    website,
                    instagramUrl,
                    facebookUrl,
                    twitterUrl,
                    youtubeUrl,
                    showMoreButtonOnDetails
                ) {
                    { result: TextLayoutResult ->
                        val socialLines = getSocialLines(
                            timeText = timeText,
                            phone = phone,
                            website = website,
                            instagramUrl = instagramUrl,
                            facebookUrl = facebookUrl,
                            twitterUrl = twitterUrl,
                            youtubeUrl = youtubeUrl
                        )

                        // The description and social rows are counted together against the cap.
                        // For example, a 2-line description with a phone and a website gives 2 + 2
                        // = 4, which is at least 4, so the button turns on. A 1-line description
                        // with the same two fields gives 3, so the button stays off.
                        val isOverMaxLines = result.lineCount + socialLines >= DESCRIPTION_MAX_LINES

                        // The callback only ever sets the flag to true and never sets it back to
                        // false. Once the button has appeared, it stays for the life of this
                        // composition.
                        if (result.didOverflowHeight || isOverMaxLines) {
                            showMoreButtonOnDetails.value = true
                        }
                    }
                }

                Text(
                    text = description,
                    color = MaterialTheme.colors.onSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = DESCRIPTION_MAX_LINES,
                    onTextLayout = collapsedOnTextLayout,
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The expanded text has no maxLines, so the whole description is shown, followed by
            // every non-empty social row.
            ShowMoreState.EXPANDED -> {
                Text(
                    text = description,
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.subtitle2
                )
                Spacer(modifier = Modifier.height(16.dp))

                Socials(
                    timeText = timeText,
                    phone = phone,
                    website = website,
                    instagramUrl = instagramUrl,
                    facebookUrl = facebookUrl,
                    twitterUrl = twitterUrl,
                    youtubeUrl = youtubeUrl,
                    sendAction = sendAction
                )
            }
        }

        // The button takes the place of the social rows. In the collapsed state with the button
        // showing, the rows are hidden until the user expands.
        if (showMoreButtonOnDetails.value) {
            // The key is the remembered state holder, which keeps the same instance across
            // recompositions, so this lambda is built once and reads the current value when
            // tapped.
            val onTapped = remember(showMoreButtonState) {
                {
                    showMoreButtonState.value =
                        showMoreButtonState.value.switchShowMoreState()
                    // Makes the lambda's result Unit, matching the () -> Unit type that onTapped
                    // expects.
                    Unit
                }
            }
            ShowMoreButton(
                showMoreState = showMoreButtonState.value,
                onTapped = onTapped
            )
        } else {
            // This branch is reached only when the content fits under the cap, so the social rows
            // are shown directly, with no toggle.
            Spacer(modifier = Modifier.height(16.dp))

            Socials(
                timeText = timeText,
                phone = phone,
                website = website,
                instagramUrl = instagramUrl,
                facebookUrl = facebookUrl,
                twitterUrl = twitterUrl,
                youtubeUrl = youtubeUrl,
                sendAction = sendAction
            )
        }
    }
}

/**
 * Each tap calls this to flip between the two states. COLLAPSED goes to EXPANDED and EXPANDED goes
 * back, and the exhaustive when covers both values.
 */
fun ShowMoreState.switchShowMoreState(): ShowMoreState =
    when (this) {
        ShowMoreState.COLLAPSED -> ShowMoreState.EXPANDED
        ShowMoreState.EXPANDED -> ShowMoreState.COLLAPSED
    }

@Composable
private fun ShowMoreButton(showMoreState: ShowMoreState, onTapped: () -> Unit) {

    // The icon and label both indicate the action a tap will perform: a down arrow and "show more"
    // while collapsed, an up arrow and "show less" while expanded.
    val iconRes =
        if (showMoreState == ShowMoreState.COLLAPSED) {
            R.drawable.ic_arrow_down
        } else {
            R.drawable.ic_arrow_up
        }

    val text =
        if (showMoreState == ShowMoreState.COLLAPSED) {
            stringResource(id = R.string.smart_visit_show_more)
        } else {
            stringResource(id = R.string.smart_visit_show_less)
        }

    Row(
        modifier = Modifier
            .clickable { onTapped() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.onSecondary,
            fontFamily = Qatar2022Font.bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2.copy(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )
        )

        Spacer(modifier = Modifier.width(8.dp))

        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 2.dp),
            tint = MaterialTheme.colors.onSecondary
        )
    }

    // Adds 16dp below the button row inside this composable, so callers do not add their own gap
    // after it.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Lays out one row for each non-null, non-empty field, in a fixed order: time, phone, website,
 * Instagram, Facebook, Twitter, YouTube. Each row is followed by a 16dp spacer. Its emptiness test
 * is the same one getSocialLines uses, so the count used for the cap matches the number of rows
 * drawn here.
 */
@Composable
private fun Socials(
    timeText: String?,
    phone: String?,
    website: String?,
    instagramUrl: String?,
    facebookUrl: String?,
    twitterUrl: String?,
    youtubeUrl: String?,
    sendAction: (DetailsActions) -> Unit = {},
) {
    Spacer(modifier = Modifier.height(16.dp))

    if (!timeText.isNullOrEmpty()) {
        // This is the only row that passes a size, limiting its icon to 16dp. Its tap handler does
        // nothing.
        IconRow(
            iconRes = R.drawable.ic_calendar,
            text = timeText,
            modifier = Modifier.size(16.dp),
            onTapped = {}
        )

        Spacer(modifier = Modifier.height(16.dp))
    }

    if (!phone.isNullOrEmpty()) {
        // A phone tap sends OnPhonePressed carrying the displayed number. The website and social
        // rows instead send OnUrlPressed carrying their displayed text.
        IconRow(
            iconRes = R.drawable.ic_phone_right,
            text = phone,
            onTapped = { sendAction(DetailsActions.OnPhonePressed(phone)) }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }

    if (!website.isNullOrEmpty()) {
        val onTapped =
            remember(sendAction, website) {
                {
                    // A fresh lambda is never equal to sendAction, so this check always passes
                    if (sendAction != {}) {
                        sendAction(DetailsActions.OnUrlPressed(website))
                    }
                }
            }
        IconRow(
            iconRes = R.drawable.ic_mouse,
            text = website,
            onTapped = onTapped
        )

        Spacer(modifier = Modifier.height(16.dp))
    }

    if (!instagramUrl.isNullOrEmpty()) {
        IconRow(
            iconRes = R.drawable.ic_instagram,
            text = instagramUrl,
            onTapped = { sendAction(DetailsActions.OnUrlPressed(instagramUrl)) }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }

    if (!facebookUrl.isNullOrEmpty()) {
        IconRow(
            iconRes = R.drawable.ic_facebook,
            text = facebookUrl,
            onTapped = { sendAction(DetailsActions.OnUrlPressed(facebookUrl)) }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }

    if (!twitterUrl.isNullOrEmpty()) {
        IconRow(
            iconRes = R.drawable.ic_twitter,
            text = twitterUrl,
            onTapped = { sendAction(DetailsActions.OnUrlPressed(twitterUrl)) }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }

    if (!youtubeUrl.isNullOrEmpty()) {
        IconRow(
            iconRes = R.drawable.ic_youtube,
            text = youtubeUrl,
            onTapped = { sendAction(DetailsActions.OnUrlPressed(youtubeUrl)) }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws a tappable row with an icon, an 8dp gap and single-line text that is ellipsized when too
 * long. The whole row, not only the icon, responds to taps.
 */
@Composable
private fun IconRow(
    @DrawableRes iconRes: Int,
    text: String,
    style: TextStyle = MaterialTheme.typography.subtitle2,
    modifier: Modifier = Modifier,
    onTapped: () -> Unit
) {
    // The row uses a fresh Modifier; the modifier parameter is applied to the Icon below, which is
    // how the time row's 16dp size reaches the icon.
    Row(
        modifier = Modifier.clickable { onTapped() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = modifier,
            tint = MaterialTheme.colors.onSecondary
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = text,
            color = MaterialTheme.colors.onSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }
}

/**
 * Returns how many of the seven fields would produce a row in Socials, from 0 to 7. Null and empty
 * strings are both skipped, so with phone set to "" and website set to "x", the result is 1.
 */
private fun getSocialLines(
    timeText: String?,
    phone: String?,
    website: String?,
    instagramUrl: String?,
    facebookUrl: String?,
    twitterUrl: String?,
    youtubeUrl: String?
): Int {
    var count = 0

    listOf(
        timeText,
        phone,
        website,
        instagramUrl,
        facebookUrl,
        twitterUrl,
        youtubeUrl
    ).forEach {
        if (!it.isNullOrEmpty()) {
            count++
        }
    }
    return count
}
