package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

class EventInfoItem(
    private val eventInfo: EventInfoDetail,
    private val sendAction: (ExpoDetailsActions) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Only the exact, case-sensitive strings "subheading", "heading" and "box" render
        // anything. There is no else branch, so any other displayType, null included, leaves this
        // item empty.
        when (eventInfo.displayType) {
            "subheading" -> {
                // A Spacer with no size, so its 16dp top padding alone gives the gap above the
                // subheading.
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // The title goes through as given, even if null. Unlike the heading branch, there
                // is no "" fallback here.
                SubHeadingSection(
                    Modifier,
                    eventInfo.title,
                    "",
                    eventInfo.description,
                    sendAction
                )
            }
            "heading" -> {
                // 32dp above and below the divider sets each heading apart from the content before
                // it.
                Divider(
                    modifier = Modifier.padding(16.dp, 32.dp, 16.dp, 32.dp),
                    color = colorResource(id = R.color.qatari_grey) ,
                    thickness = 1.dp
                )
                // A null title becomes "" for both the visible title and the accessibility
                // description.
                HeadingSection(
                    modifier = Modifier,
                    contentDescription = eventInfo.title ?: "",
                    title = eventInfo.title ?: "",
                    description = eventInfo.description,
                    sendAction = sendAction
                )
            }
            "box" -> {
                Row(
                    modifier = Modifier.padding(start = 25.dp, top = 16.dp, end = 25.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    PromoCard(
                        title = eventInfo.title,
                        description = eventInfo.description,
                        actionLabel = eventInfo.actionLabel,
                        textColor = MaterialTheme.colors.onPrimaryVariant,
                        containerColor = MaterialTheme.colors.primaryVariant,
                        isFilled = true,
                        url = eventInfo.iconType,
                        actionOnClick = PromoClickAction(sendAction, eventInfo)
                    )
                }
            }
        }
    }

}
