/*
 * Click handler that animates the pager to the page at index.
 */
package com.pl.fan_id.wallet.content

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabScrollAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // animateScrollToPage suspends, so it runs in a new coroutine launched from scope.
        scope.launch { pagerState.animateScrollToPage(index) }
    }
}
