/*
 * Adds a large top margin to information box rows in a Groupie-backed RecyclerView and sets no
 * margins here for any other item type.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.xwray.groupie.Item

class InformationBoxDecoration : BaseItemDecoration() {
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
        // The margin is applied for every InformationBoxItem whatever its status, so a Dismissed
        // box that draws nothing still takes up the top space.
        when (item) {
            is InformationBoxItem -> {
                view.setMargins(top = largeSpace)
            }
        }
    }
}
