/*
 * A RecyclerView that calls onLoadMore when scrolling settles near the end of the list. The scroll
 * listener records whether the last scroll went upward. On each state change other than dragging,
 * it compares the last visible position with the item count. isLoading then blocks further calls
 * until finishedLoading is called.
 */
package com.pl.common.views.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var onLoadMore: (() -> Unit)? = null
    var isLoading: Boolean = false
    private var isRefreshing = false

    private var visibleThreshold = 5

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative dy, which is an upward scroll, skips the load check until a later
                // scroll that is not upward.
                isRefreshing = dy < 0
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == SCROLL_STATE_DRAGGING) return
                if (isRefreshing) return
                val lastVisibleItem =
                    if (layoutManager is LinearLayoutManager) (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    else (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                // Example: with 20 items, last visible 15 gives 15 + 5 = 20, which is not above
                // 20, so no load happens. Position 16 triggers it.
                if (!isLoading && lastVisibleItem + visibleThreshold > layoutManager!!.itemCount) {
                    onLoadMore?.let {
                        it()
                        // The flag is set only when a callback exists, so with no listener nothing
                        // blocks later checks.
                        isLoading = true
                    }
                }
            }
        })
    }

    fun finishedLoading() {
        isLoading = false
    }

}
