/*
 * Sets margins for InfoSquareItem views only; other item types keep their margins. The view at
 * position 0 gets large left and bottom space with default top and right; later ones get default
 * top and right with a large bottom.
 */
package com.pl.common.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.xwray.groupie.Item

class InfoSquareDecoration : BaseItemDecoration() {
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
            is InfoSquareItem -> {
                // The position is the adapter position in the whole list, not within a group of
                // squares.
                when (position) {
                    0 -> view.setMargins(largeSpace, defaultSpace, defaultSpace, largeSpace)
                    // Only the first square gets a leading margin; the rest keep the default one
                    else -> view.setMargins(top = defaultSpace, right = defaultSpace, bottom = largeSpace)
                }
            }
        }
    }
}
