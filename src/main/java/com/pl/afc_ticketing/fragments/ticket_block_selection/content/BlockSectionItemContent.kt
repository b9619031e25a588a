/*
 * Draws one selectable block entry inside a lazy list. The label at the given index becomes a
 * category item, highlighted when that index equals blockPosition. A click sends a block-selected
 * action through BlockSectionItemClickAction, which carries the same list, index and sender.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionAction

@Suppress("FunctionName")
internal class BlockSectionItemContent constructor(
    private val list: ArrayList<String>,
    private val blockPosition: Int,
    private val weight: Float,
    private val sendAction: (TicketBlockSelectionAction) -> Unit
) {

    /**
     * The LazyItemScope receiver provides fillParentMaxWidth.
     */
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val item = list[index]
        TicketCategoryItemV2(
            title = item,
            isSelected = index == blockPosition,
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
            onClick = BlockSectionItemClickAction(
                sendAction = sendAction,
                index = index,
                list = list
            )
        )
    }
}
