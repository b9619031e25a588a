/*
 * Renders the event-description entry of a lazy list from the screen state. Its invoke operator is
 * an extension on LazyItemScope, so it can only be called inside a lazy list item. It draws a
 * top-aligned Row with expExplorePadding dp of padding on both sides, and
 * ExpoExploreDetailsDescription inside it, built from state.infoDetail.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState

/**
 * sendAction is passed unchanged to ExpoExploreDetailsDescription.
 */
class DetailsBodyDescriptionItem(
    private val expExplorePadding: Int,
    private val state: ExpoDetailsScreenState,
    private val sendAction: (ExpoDetailsActions) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Row(
            modifier = Modifier.padding(
                start = expExplorePadding.dp, end = expExplorePadding.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Title, subtitle and description become an empty string when infoDetail is null,
            // while dates, phone, website and socials pass null through. A null socials object
            // makes all four social links null.
            ExpoExploreDetailsDescription(
                title = state.infoDetail?.title ?: "",
                timeText = state.infoDetail?.startDate,
                endTime = state.infoDetail?.endDate,
                subtitle = state.infoDetail?.tagline ?: "",
                description = state.infoDetail?.description ?: "",
                phone = state.infoDetail?.phone,
                website = state.infoDetail?.website,
                instagramUrl = state.infoDetail?.socials?.instagram,
                facebookUrl = state.infoDetail?.socials?.facebook,
                twitterUrl = state.infoDetail?.socials?.twitter,
                youtubeUrl = state.infoDetail?.socials?.youTube,
                sendAction = sendAction
            )
        }
    }
}
