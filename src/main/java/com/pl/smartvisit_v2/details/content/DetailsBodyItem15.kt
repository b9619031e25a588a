/*
 * Renders a list of event info entries as composables, choosing a layout for each entry by its
 * displayType string. Subheadings and headings become text sections, and each heading is preceded
 * by a padded grey divider. Boxes become promo cards whose button sends the entry's URL through
 * sendAction via DetailsBodyItem15ActionClick. The LazyItemScope parameter is unused, so all
 * entries emit into the single lazy item that invokes this object.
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

import java.util.ArrayList

internal class DetailsBodyItem15(
    private val eventInfoG: ArrayList<EventInfoDetail>,
    private val sendAction: (action: ExpoDetailsActions) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // An empty list emits nothing, and entries appear in list order. displayType is matched
        // exactly, so a value such as "Heading" falls through to the empty branch.
        for (eventInfo in eventInfoG) {
            // Unknown or missing display types render nothing
            when (eventInfo.displayType) {
                "subheading" -> {
                    // titleText is passed empty here, while the title goes in as headingText
                    // without a null fallback.
                    SubHeadingSection(
                        modifier = Modifier,
                        headingText = eventInfo.title,
                        titleText = "",
                        paragraph = eventInfo.description,
                        sendAction = sendAction
                    )
                }
                "heading" -> {
                    // Padding runs start, top, end, bottom: 16dp on either side and 32dp above and
                    // below, separating each heading from whatever precedes it.
                    Divider(
                        modifier = Modifier.padding(16.dp, 32.dp, 16.dp, 32.dp),
                        color = colorResource(R.color.qatari_grey),
                        thickness = 1.dp
                    )
                    // The same title fills both headingText and titleText, with null mapped to an
                    // empty string in each.
                    HeadingSection(
                        modifier = Modifier,
                        headingText = eventInfo.title ?: "",
                        titleText = eventInfo.title ?: "",
                        paragraph = eventInfo.description,
                        sendAction = sendAction,
                    )
                }
                "box" -> {
                    Row(
                        modifier = Modifier.padding(start = 25.dp, end = 25.dp, top = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        PromoCard(
                            title = eventInfo.title,
                            description = eventInfo.description,
                            buttonText = eventInfo.actionLabel,
                            buttonTextColor = MaterialTheme.colors.onPrimaryVariant,
                            buttonBackgroundColor = MaterialTheme.colors.primaryVariant,
                            outlineButton = true,
                            iconType = eventInfo.iconType,
                            onButtonPressed = DetailsBodyItem15ActionClick(
                                sendAction,
                                eventInfo
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
