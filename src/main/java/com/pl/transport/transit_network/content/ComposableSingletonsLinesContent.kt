/*
 * Lazy-list item bodies kept in top-level values, so every list that uses them shares one lambda
 * instance: lambda1 adds 16 dp of vertical space and lambda2 shows NoResults.
 */
package com.pl.transport.transit_network.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val lambda1: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    Spacer(modifier = Modifier.height(16.dp))
}

val lambda2: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    NoResults()
}
