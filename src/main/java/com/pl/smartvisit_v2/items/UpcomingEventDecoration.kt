/*
 * Sets margins on upcoming-event rows of a Groupie-backed RecyclerView, using the spacing values
 * that BaseItemDecoration passes in.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.xwray.groupie.Item

class UpcomingEventDecoration : BaseItemDecoration() {
    override fun applyMargins(
        view: View,
        parent: RecyclerView,
        position: Int,
        item: Item<*>?,
        nextItem: Item<*>?,
        previousItem: Item<*>?,
        defaultSpace: Int,
        largeSpace: Int
    ) {
        // Only UpcomingEventItem rows get largeSpace on the left, right and bottom. No top margin
        // is passed, and other items are left as they are.
        if (item is UpcomingEventItem) {
            view.setMargins(
                left = largeSpace,
                right = largeSpace,
                bottom = largeSpace
            )
        }
    }
}
