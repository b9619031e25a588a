/*
 * Sets spacing for wide attraction cards in a horizontal carousel by overriding
 * BaseItemDecoration's margin hook. Only AttractionWideCarouselItem rows get margins here.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.xwray.groupie.Item

class AttractionCarouselDecoration : BaseItemDecoration() {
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
        // Any other item type, or a null item, falls through the when, so no margins are set for
        // it here.
        when (item) {
            is AttractionWideCarouselItem -> {
                // Only the first card gets largeSpace on the left to inset the row. Every card
                // gets defaultSpace on the right and largeSpace below.
                if (position == 0) {
                    view.setMargins(left = largeSpace, right = defaultSpace, bottom = largeSpace)
                } else {
                    view.setMargins(left = 0, right = defaultSpace, bottom = largeSpace)
                }
            }
        }
    }
}
