/*
 * Renders one lazy-list entry, chosen by index, as a 220 dp wide EventCard whose click reports
 * that event through a HomeBodyEventClick.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.tourism_domain.entity.AllEventsEntity

class HomeBodyItem(
    private val items: List<Any>,
    private val sendAction: (HomeActions) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every element of items must be an AllEventsEntity; any other type throws
        // ClassCastException here.
        val currentEvent = items[index] as AllEventsEntity
        EventCard(
            modifier = Modifier
                .width(220.dp),
            poi = currentEvent,
            onClick = HomeBodyEventClick(sendAction, currentEvent)
        )
    }
}
