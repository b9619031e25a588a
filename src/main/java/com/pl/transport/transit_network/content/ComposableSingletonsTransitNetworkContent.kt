/*
 * Lazy-list item that shows LoadingContentTop with its default arguments, shared as one top-level
 * value.
 */
package com.pl.transport.transit_network.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pl.common.compose.composable.LoadingContentTop

val loadingItem: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    LoadingContentTop(
    )
}
