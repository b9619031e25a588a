/*
 * A Groupie adapter that calls a position a sticky header only when the item there implements
 * StickyHeaders and returns true. Out-of-range positions return false.
 */
package com.pl.common.views.recycler

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class StickyGroupAdapter<VH : GroupieViewHolder> : GroupAdapter<VH>(), StickyHeaders {

    override fun isStickyHeader(position: Int): Boolean {
        return try {
            (getItem(position) as? StickyHeaders)?.isStickyHeader(position) == true
        } catch (e: IndexOutOfBoundsException) {
            false
        }
    }
}
