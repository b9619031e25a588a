/*
 * Renders one lazy-list row for an event as a PromoCard inside a padded Row, mapping the event's
 * title, description, action label and icon type onto the card. The card's button press is wired
 * to an OpenUrlAction built from sendAction and the event. The button colours come from the
 * current MaterialTheme.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.smartvisit_v2.compose.PromoCard
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

class ExpoEventPromoItem(
    private val eventInfo: EventInfoDetail,
    private val sendAction: (ExpoDetailsActions) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Only start, end and top padding are set, so this item adds no spacing below itself when
        // rows are stacked in the list.
        Row(
            modifier = Modifier.padding(
                start = 25.dp, end = 25.dp, top = 16.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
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
