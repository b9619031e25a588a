package com.pl.common.views.recycler

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that keeps the header of the section at the top pinned while the section
 * scrolls under it; the next header pushes it out. Headers are the positions the adapter marks
 * through StickyHeaders; with any other adapter this is a plain vertical list.
 *
 * The pinned header is a second view of the header item, added after the list's own children so
 * it draws over them. It is detached while the list lays out or scrolls, so the list never sees
 * it among its children.
 */
class StickyHeadersLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var headers: StickyHeaders? = null
    private var stickyHeader: View? = null
    private var stickyHeaderPosition = RecyclerView.NO_POSITION

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        headers = view.adapter as? StickyHeaders
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        headers = newAdapter as? StickyHeaders
        stickyHeader = null
        stickyHeaderPosition = RecyclerView.NO_POSITION
    }

    override fun onItemsChanged(recyclerView: RecyclerView) {
        super.onItemsChanged(recyclerView)
        stickyHeaderPosition = RecyclerView.NO_POSITION
    }

    override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount)
        if (stickyHeaderPosition in positionStart until positionStart + itemCount) {
            stickyHeaderPosition = RecyclerView.NO_POSITION
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        withoutStickyHeader { super.onLayoutChildren(recycler, state) }
        updateStickyHeader(recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = withoutStickyHeader { super.scrollVerticallyBy(dy, recycler, state) }
        if (scrolled != 0) updateStickyHeader(recycler, state)
        return scrolled
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State) =
        withoutStickyHeader { super.computeVerticalScrollOffset(state) }

    override fun computeVerticalScrollExtent(state: RecyclerView.State) =
        withoutStickyHeader { super.computeVerticalScrollExtent(state) }

    override fun computeVerticalScrollRange(state: RecyclerView.State) =
        withoutStickyHeader { super.computeVerticalScrollRange(state) }

    private fun <T> withoutStickyHeader(block: () -> T): T {
        stickyHeader?.let { detachView(it) }
        return block().also { stickyHeader?.let { attachView(it) } }
    }

    private fun updateStickyHeader(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val headers = headers
        val children = (0 until childCount).mapNotNull { getChildAt(it) }.filter { it !== stickyHeader }
        val first = children.firstOrNull()
        val firstPosition = first?.let { getPosition(it) } ?: RecyclerView.NO_POSITION
        val headerPosition = if (headers == null || firstPosition == RecyclerView.NO_POSITION || state.itemCount == 0) {
            RecyclerView.NO_POSITION
        } else {
            (minOf(firstPosition, state.itemCount - 1) downTo 0).firstOrNull { headers.isStickyHeader(it) }
                ?: RecyclerView.NO_POSITION
        }
        // Nothing to pin above the first section, or while its header is still fully in place.
        if (headerPosition == RecyclerView.NO_POSITION || (headerPosition == firstPosition && first!!.top >= paddingTop)) {
            removeStickyHeader(recycler)
            return
        }
        if (headerPosition != stickyHeaderPosition) {
            removeStickyHeader(recycler)
            stickyHeader = recycler.getViewForPosition(headerPosition).also {
                addView(it)
                measureChildWithMargins(it, 0, 0)
            }
            stickyHeaderPosition = headerPosition
        }
        val header = stickyHeader ?: return
        val height = getDecoratedMeasuredHeight(header)
        // The next header pushes the pinned one up as it arrives.
        val nextHeaderTop = children
            .filter { getPosition(it) > headerPosition && headers!!.isStickyHeader(getPosition(it)) }
            .minOfOrNull { getDecoratedTop(it) }
        val top = paddingTop + minOf(0, (nextHeaderTop ?: Int.MAX_VALUE) - paddingTop - height)
        layoutDecorated(header, paddingLeft, top, paddingLeft + getDecoratedMeasuredWidth(header), top + height)
    }

    private fun removeStickyHeader(recycler: RecyclerView.Recycler) {
        stickyHeader?.let { removeAndRecycleView(it, recycler) }
        stickyHeader = null
        stickyHeaderPosition = RecyclerView.NO_POSITION
    }
}
