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

import com.pl.common.compose.theme.getOnPrimaryVariant
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.HeadingSection
import com.pl.smartvisit_v2.compose.PromoCard
import com.pl.smartvisit_v2.compose.SubHeadingSection
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

class EventInfoItem(
    private val eventInfo: EventInfoDetail,
    private val sendAction: (ExpoDetailsActions) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // displayType must match one of these strings exactly, case included. Any other value,
        // null included, renders nothing.
        when (eventInfo.displayType) {
            "subheading" -> {
                // Only the title and description are shown here; the text argument is always
                // empty.
                SubHeadingSection(
                    modifier = Modifier,
                    title = eventInfo.title,
                    text = "",
                    description = eventInfo.description,
                    sendAction = sendAction
                )
            }

            "heading" -> {
                // A divider with 32dp above and below sets each heading apart from the content
                // before it.
                Divider(
                    modifier = Modifier.padding(
                        start = 16.dp, top = 32.dp, end = 16.dp, bottom = 32.dp
                    ),
                    thickness = 1.dp,
                    color = colorResource(id = R.color.qatari_grey)
                )
                // The title fills both title and text, and a null title becomes an empty string.
                HeadingSection(
                    modifier = Modifier,
                    title = eventInfo.title ?: "",
                    text = eventInfo.title ?: "",
                    description = eventInfo.description,
                    sendAction = sendAction
                )
            }

            "box" -> {
                // 25dp at the sides, 16dp on top and no bottom padding.
                Row(
                    modifier = Modifier.padding(25.dp, 16.dp, 25.dp, 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The button's tap is handled by PromoActionClick, which sends the event's
                    // actionUrl.
                    PromoCard(
                        title = eventInfo.title,
                        description = eventInfo.description,
                        actionText = eventInfo.actionLabel,
                        actionTextColor = getOnPrimaryVariant(MaterialTheme.colors),
                        onActionClicked = PromoActionClick(sendAction, eventInfo),
                        containerColor = MaterialTheme.colors.primaryVariant,
                        shadowEnabled = true,
                        serviceType = eventInfo.iconType
                    )
                }
            }

            else -> {}
        }
    }
}
