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
    val eventInfo: EventInfoDetail,
    val sendAction: (action: ExpoDetailsActions) -> Unit,
    @Suppress("UNUSED_PARAMETER") val dirty: Int
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") thisItem: LazyItemScope) {
        // Matches exact lowercase strings only; any other displayType, or null, draws nothing for
        // this item.
        when (eventInfo.displayType) {
            ("subheading") -> SubHeadingSection(
                Modifier,
                eventInfo.title,
                "",
                eventInfo.description,
                sendAction
            )
            ("heading") -> {
                // The divider is drawn only for headings, with 32dp above and below it.
                Divider(
                    modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 32.dp),
                    color = colorResource(R.color.qatari_grey),
                    thickness = 1.dp,
                    startIndent = 0.dp
                )

                // The title fills both the first and second text arguments, with null turned into
                // an empty string for each.
                HeadingSection(
                    Modifier,
                    eventInfo.title ?: "",
                    eventInfo.title ?: "",
                    eventInfo.description,
                    sendAction
                )
            }
            ("box") -> {
                Row(
                    modifier = Modifier
                        .padding(
                            start = 25.dp,
                            top = 16.dp,
                            end = 25.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The click action captures this eventInfo, so pressing the card sends its
                    // actionUrl.
                    PromoCard(
                        title = eventInfo.title,
                        description = eventInfo.description,
                        actionText = eventInfo.actionLabel,
                        actionColor = MaterialTheme.colors.getOnPrimaryVariant(),
                        backgroundColor = MaterialTheme.colors.primaryVariant,
                        shouldHaveBorder = true,
                        iconResId = eventInfo.iconType,
                        onClick = OpenUrlAction(sendAction, eventInfo)
                    )
                }
            }
        }
    }
}
