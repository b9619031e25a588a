package com.pl.smartvisit_v2.compose

import androidx.compose.runtime.Composable

/**
 * Empty composable content used by the filter options.
 */
object `ComposableSingletons$FilterOptionsContentKt` {
    /**
     * Emits no UI, so wherever it fills a slot nothing is drawn.
     */
    internal val `lambda-1`: @Composable () -> Unit = {}
}
