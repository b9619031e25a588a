/*
 * Draws one selectable category entry inside a lazy list and, after every entry except the last, a
 * centered dot image. The entry is highlighted when its index equals categoryPosition. A click
 * sends a category-selected action through SectionItemClickAction. Apart from the dot, it uses the
 * same sizing and highlighting as the block entry.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionAction

@Suppress("FunctionName")
internal class SectionItemContent constructor(
    private val list: ArrayList<String>,
    private val categoryPosition: Int,
    private val weight: Float,
    private val sendAction: (TicketBlockSelectionAction) -> Unit
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val item = list[index]
        TicketCategoryItemV2(
            title = item,
            isSelected = index == categoryPosition,
            modifier = if (list.size < 4)
                Modifier
                    .padding(10.dp)
                    .fillParentMaxWidth(fraction = weight)
            else
                Modifier
                    .padding(10.dp)
                    .fillParentMaxWidth(
                        fraction = 0.31f
                    ),
            onClick = SectionItemClickAction(
                sendAction = sendAction,
                index = index,
                list = list
            )
        )
        // Separator dot between items, not after the last one
        if (index < list.size - 1) {
            // fillMaxHeight gives the box the row's height, so the dot sits vertically centered
            // beside the entries.
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center,
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_ellipse),
                        contentDescription = null
                    )
                }
            )
        }
    }
}
