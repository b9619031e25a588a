/*
 * Renders one lazy-list row for an event: a grey divider, then a heading section built from the
 * event's title and description, with sendAction passed through.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.HeadingSection
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

class ExpoEventHeadingItem(
    private val eventInfo: EventInfoDetail,
    private val sendAction: (ExpoDetailsActions) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The 16.dp padding applies on all four sides, so the 1.dp line is inset from the row
        // edges.
        Divider(
            modifier = Modifier.padding(16.dp),
            color = colorResource(id = R.color.qatari_grey),
            thickness = 1.dp
        )
        // A null title becomes an empty string, and that same value fills both headingText and
        // titleText.
        HeadingSection(
            modifier = Modifier,
            headingText = eventInfo.title ?: "",
            titleText = eventInfo.title ?: "",
            paragraph = eventInfo.description,
            sendAction = sendAction
        )
    }
}
