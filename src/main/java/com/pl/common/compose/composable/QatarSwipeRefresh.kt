/*
 * Wraps the Accompanist SwipeRefresh so that pulling the content down calls onRefresh. The refresh
 * indicator follows the caller's isLoading flag and scales as it is pulled.
 */
package com.pl.common.compose.composable

import androidx.compose.runtime.Composable
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

@Composable
fun QatarSwipeRefresh(
    isLoading: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    // The refreshing state comes only from isLoading, so the caller must update that flag for the
    // indicator to show and hide.
    val swipeRefreshState = rememberSwipeRefreshState(isLoading)

    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { onRefresh() },
        indicator = { state, refreshTrigger ->
            SwipeRefreshIndicator(
                state = state,
                refreshTriggerDistance = refreshTrigger,
                scale = true
            )
        },
        content = content
    )
}
