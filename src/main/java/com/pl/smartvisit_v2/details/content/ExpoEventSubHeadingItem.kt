/*
 * Renders one lazy-list row for an event as a SubHeadingSection showing its title and description,
 * with sendAction passed through.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pl.smartvisit_v2.compose.SubHeadingSection
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

class ExpoEventSubHeadingItem(
    private val eventInfo: EventInfoDetail,
    private val sendAction: (ExpoDetailsActions) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() = SubHeadingSection(
        modifier = Modifier,
        headingText = eventInfo.title,
        titleText = "",
        paragraph = eventInfo.description,
        sendAction = sendAction
    )


}
