/*
 * Base RecyclerView decoration for lists backed by a Groupie GroupAdapter. onDraw walks the
 * attached children and looks up each child's item and group. It builds the child's bounds from
 * translation and margins and hands them to onDrawChild, which does nothing unless overridden.
 * getItemOffsets gathers the item, the item before it and the item two before it, plus medium and
 * large spacing from resources. Subclasses then set the offsets in applyMargins. The adapter must
 * be a GroupAdapter, or the casts throw.
 */
package com.pl.common.base

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.R
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item

abstract class BaseItemDecoration : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val childAdapterPosition = parent.getChildAdapterPosition(child)

            // A child without an adapter position is skipped, so later children are still drawn.
            if (childAdapterPosition < 0) continue

            val adapter = (parent.adapter as GroupAdapter<*>)

            // A position past the adapter's count ends the whole pass instead of skipping just
            // this child.
            if (childAdapterPosition >= adapter.itemCount) return

            val item = adapter.getItem(childAdapterPosition)
            val group = adapter.getGroup(item)
            // A missing layout manager, or layout params without margins, also ends the pass for
            // all remaining children.
            val layoutManager = parent.layoutManager ?: return
            val params = child.layoutParams as? ViewGroup.MarginLayoutParams ?: return

            // Example: decorated left 100, translationX 10 and left margin 16 give a left edge of
            // 94.
            val rect = RectF(
                layoutManager.getDecoratedLeft(child) + child.translationX - params.leftMargin,
                layoutManager.getDecoratedTop(child) + child.translationY - params.topMargin,
                layoutManager.getDecoratedRight(child) + child.translationX + params.rightMargin,
                layoutManager.getDecoratedBottom(child) + child.translationY + params.bottomMargin
            )

            onDrawChild(c, parent, child, childAdapterPosition, item, group, rect)
        }
    }

    open fun onDrawChild(
        canvas: Canvas,
        parent: RecyclerView,
        view: View,
        position: Int,
        item: Item<*>,
        group: Group,
        rect: RectF
    ) {
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)

        if (adapterPosition == RecyclerView.NO_POSITION) return

        val item = (parent.adapter as GroupAdapter<*>).getItem(adapterPosition)
        // Neighbours are null at the start of the list: position 0 has neither, and position 1 has
        // only previousItem.
        val previousItem = if (adapterPosition != 0) {
            (parent.adapter as GroupAdapter<*>).getItem(adapterPosition - 1)
        } else null
        val itemTwoDistance = if (adapterPosition > 1) {
            (parent.adapter as GroupAdapter<*>).getItem(adapterPosition - 2)
        } else null

        // Resource dimensions are in pixels and are truncated to whole pixels by toInt.
        val defaultSpace = view.resources.getDimension(R.dimen.margin_medium).toInt()
        val largeSpace = view.resources.getDimension(R.dimen.margin_large).toInt()
        applyMargins(
            view,
            parent,
            adapterPosition,
            item,
            previousItem,
            itemTwoDistance,
            defaultSpace,
            largeSpace
        )
    }

    abstract fun applyMargins(
        view: View,
        parent: RecyclerView,
        position: Int,
        item: Item<*>?,
        previousItem: Item<*>?,
        previousItem2: Item<*>?,
        defaultSpace: Int,
        largeSpace: Int,
    )
}
