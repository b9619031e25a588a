/*
 * Renders one body entry of a details screen inside a lazy list, choosing its layout from the
 * entry's display type. The entry data and an action callback are fixed at construction. Each
 * composition reads that data and forwards user taps as details actions through the callback.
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
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.HeadingSection
import com.pl.smartvisit_v2.compose.PromoCard
import com.pl.smartvisit_v2.compose.SubHeadingSection
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

internal class DetailsBodyItem(
    private val eventInfo: EventInfoDetail,
    private val sendAction: (ExpoDetailsActions) -> Unit,
) {

    /**
     * Declared on LazyItemScope, so it can only be called from within a lazy list item's content.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Matching is on exact strings, so any other display type value, including different
        // letter case, renders nothing.
        when (eventInfo.displayType) {
            "subheading" -> SubHeadingSection(
                modifier = Modifier,
                paragraph = eventInfo.description,
                headingText = eventInfo.title,
                titleText = "",
                sendAction = sendAction
            )

            "heading" -> with(eventInfo) {
                // The divider sits above the heading with 32dp vertical padding, separating it
                // from the content before it.
                Divider(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 32.dp,
                        end = 16.dp,
                        bottom = 32.dp
                    ),
                    color = colorResource(id = R.color.qatari_grey),
                    thickness = 1.dp
                )
                // A null title becomes an empty string and is passed as both the heading and the
                // title text.
                HeadingSection(
                    modifier = Modifier,
                    headingText = eventInfo.title.orEmpty(),
                    titleText = eventInfo.title.orEmpty(),
                    paragraph = eventInfo.description,
                    sendAction = sendAction
                )
            }

            "box" -> Row(
                modifier = Modifier
                    .padding(start = 25.dp, top = 16.dp, end = 25.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                with(eventInfo) {
                    // The card's button sends OnUrlPressed with the entry's action URL; when that
                    // URL is null, an empty string is sent instead.
                    PromoCard(
                        title = title,
                        description = description,
                        buttonText = actionLabel,
                        buttonTextColor = MaterialTheme.colors.onPrimaryVariant,
                        buttonBackgroundColor = MaterialTheme.colors.primaryVariant,
                        outlineButton = true,
                        iconType = iconType,
                        onButtonPressed = { sendAction(ExpoDetailsActions.OnUrlPressed(actionUrl.orEmpty())) }
                    )
                }
            }
        }
    }
}
