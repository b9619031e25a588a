/*
 * Turns one event info entry into a lazy-list item whose layout is chosen by its display type
 * string: a subheading section, a divider followed by a heading section, or a padded promo card
 * whose button opens the entry's link. Each branch forwards the same sendAction callback, so taps
 * inside any layout reach the details screen's action handler.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.smartvisit_v2.compose.HeadingSection
import com.pl.smartvisit_v2.compose.PromoCard
import com.pl.smartvisit_v2.compose.SubHeadingSection
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

/**
 * Any displayType other than "subheading", "heading" or "box" matches no branch, so that entry
 * renders nothing and takes no space.
 */
fun getEventInfoItem(
    eventInfo: EventInfoDetail,
    sendAction: (viewAction: ExpoDetailsActions) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    when (eventInfo.displayType) {
        "subheading" -> SubHeadingSection(
            Modifier,
            eventInfo.title,
            "",
            eventInfo.description,
            sendAction = sendAction
        )
        "heading" -> {
            // The divider has 32 dp above and below and 16 dp at the sides, and is drawn before
            // the heading so it sits between the heading and the preceding content.
            Divider(
                modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 32.dp),
                color = colorResource(id = com.pl.smartvisit.R.color.qatari_grey),
                thickness = 1.dp
            )
            // A null title is replaced with an empty string, and the same value is passed as both
            // of the section's first two text arguments.
            HeadingSection(
                Modifier,
                eventInfo.title ?: "",
                eventInfo.title ?: "",
                eventInfo.description,
                sendAction = sendAction
            )
        }
        "box" -> Row(
            modifier = Modifier.padding(
                start = 25.dp,
                top = 16.dp,
                end = 25.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The press handler is an OpenUrlAction built from this same entry, so the URL is read
            // only when the button is actually pressed.
            PromoCard(
                title = eventInfo.title,
                description = eventInfo.description,
                buttonText = eventInfo.actionLabel,
                buttonTextColor = MaterialTheme.colors.onPrimaryVariant,
                buttonBackgroundColor = MaterialTheme.colors.primaryVariant,
                outlineButton = true,
                iconType = eventInfo.iconType,
                onButtonPressed = OpenUrlAction(sendAction, eventInfo)
            )
        }
    }
}
