/*
 * Spaces the cards of a horizontal large-event carousel. Each card gets a default gap on its right
 * and a large bottom margin. Only the first card gets a large left inset.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.xwray.groupie.Item

class LargeEventCarouselDecoration : BaseItemDecoration() {
    override fun applyMargins(
        view: View,
        parent: RecyclerView,
        position: Int,
        item: Item<*>?,
        previousItem: Item<*>?,
        nextItem: Item<*>?,
        defaultSpace: Int,
        largeSpace: Int
    ) {
        when (item) {
            is LargeEventItem -> {
                // With defaultSpace 8 and largeSpace 16, card 0 has 16 on its left and 8 on its
                // right. Card 1 has 0 on its left, so the gap between the two cards is only card
                // 0's right margin of 8.
                if (position == 0) {
                    view.setMargins(left = largeSpace, right = defaultSpace, bottom = largeSpace)
                } else {
                    view.setMargins(left = 0, right = defaultSpace, bottom = largeSpace)
                }
            }
        }
    }
}
