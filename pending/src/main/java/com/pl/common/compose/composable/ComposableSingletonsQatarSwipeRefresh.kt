/*
 * Supplies a shared indicator lambda for accompanist's SwipeRefresh: given the refresh state and
 * trigger distance, it draws the library indicator with scaling on, a primary-color background,
 * and a 56dp offset while refreshing.
 */
package com.pl.common.compose.composable

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

object `ComposableSingletons$QatarSwipeRefreshKt` {
    // Scaling refresh indicator drawn in the theme's primary color
    internal var lambda_1: @Composable (SwipeRefreshState, Dp) -> Unit = { state: SwipeRefreshState, trigger: Dp ->
        SwipeRefreshIndicator(
            state,
            trigger,
            scale = true,
            backgroundColor = MaterialTheme.colors.primary,
            refreshingOffset = 56.dp)
    }
}
