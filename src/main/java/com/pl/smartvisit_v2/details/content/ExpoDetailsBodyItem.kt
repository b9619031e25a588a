/*
 * Adds one lazy-list item for a single event info entry and picks its layout from the entry's
 * display type. A heading gets a divider and a heading section, and a subheading gets a subheading
 * section. A box gets a padded promo card whose button reports a URL press. Every branch hands
 * sendAction down, so user actions inside the sections reach the screen through the same callback.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.HeadingSection
import com.pl.smartvisit_v2.compose.PromoCard
import com.pl.smartvisit_v2.compose.SubHeadingSection
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

/**
 * Each call adds exactly one item holding a Column, even when the display type matches no branch,
 * so an unmatched entry still occupies an empty item in the list.
 */
fun LazyListScope.itemsExpoDetailsContent(
    eventInfo: EventInfoDetail,
    sendAction: (ExpoDetailsActions) -> Unit
) {
    item {
        Column(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Unknown or missing display types render nothing
            when (eventInfo.displayType) {
                "heading" -> {
                    // The padding arguments are start, top, end and bottom. This leaves 32dp above
                    // the divider and 16dp below it, setting each heading apart from the content
                    // before it.
                    Divider(
                        modifier = Modifier.padding(
                            16.dp,
                            32.dp,
                            16.dp,
                            16.dp
                        ),
                        color = colorResource(id = R.color.qatari_grey),
                        thickness = 1.dp
                    )
                    // The title is passed in two argument positions, and a null title becomes an
                    // empty string in both.
                    HeadingSection(
                        Modifier,
                        eventInfo.title ?: "",
                        eventInfo.title ?: "",
                        eventInfo.description,
                        sendAction
                    )
                }
                "subheading" -> {
                    // Unlike the heading branch, the title is passed without a null fallback, and
                    // the second text argument is always an empty string.
                    SubHeadingSection(
                        Modifier,
                        eventInfo.title,
                        "",
                        eventInfo.description,
                        sendAction
                    )
                }
                "box" -> {
                    // The 25dp side padding insets the card further than the divider's 16dp sides,
                    // and the card gets no bottom padding.
                    Row(
                        modifier = Modifier.padding(start = 25.dp, top = 16.dp, end = 25.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The button is drawn outlined in the theme's primaryVariant colours.
                        // Pressing it sends OnUrlPressed with the entry's actionUrl, or an empty
                        // string when that URL is null, so the handler always receives a non-null
                        // string.
                        PromoCard(
                            title = eventInfo.title,
                            description = eventInfo.description,
                            buttonText = eventInfo.actionLabel,
                            buttonBackgroundColor = MaterialTheme.colors.primaryVariant,
                            buttonTextColor = MaterialTheme.colors.onPrimaryVariant,
                            outlineButton = true,
                            icon = eventInfo.iconType,
                            onButtonPressed = {
                                sendAction(
                                    ExpoDetailsActions.OnUrlPressed(
                                        eventInfo.actionUrl ?: ""
                                    )
                                )
                            })
                    }
                }
            }
        }
    }
}
