package com.pl.fan_id.wallet.content

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scrolls the pager to the page of the clicked tab.
 */
class ScrollToPageOnClick(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Each click launches a new coroutine in scope, because animateScrollToPage suspends until
        // the animation ends.
        scope.launch {
            pagerState.animateScrollToPage(
                index
            )
        }
    }

}
