/*
 * Gives HeadingItem and HeadingWithViewAllItem rows a margin of largeSpace on all four sides, and
 * leaves every other item untouched.
 */
package com.pl.smartvisit_v2.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.base.BaseItemDecoration
import com.pl.common.extensions.setMargins
import com.xwray.groupie.Item

class HeadingDecoration : BaseItemDecoration() {

    override fun applyMargins(
        view: View,
        parent: RecyclerView,
        position: Int,
        currentItem: Item<*>?,
        previousItem: Item<*>?,
        previousPreviousItem: Item<*>?,
        space: Int,
        largeSpace: Int
    ) {
        // Only the current item's type is checked, so the neighbouring items passed in have no
        // effect on heading margins.
        when (currentItem) {
            is HeadingItem -> view.setMargins(largeSpace, largeSpace, largeSpace, largeSpace)
            is HeadingWithViewAllItem -> view.setMargins(largeSpace, largeSpace, largeSpace, largeSpace)

            else -> {}
        }

    }
}
