/*
 * Holds one composable lambda, built once when the object initializes, that draws PersonalCarLabel
 * with 16 dp padding.
 */
package com.pl.route.search_route

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsDriveResult {
    /**
     * Being a val, the same instance is reused on every access.
     */
    @Suppress("ktlint:standard:property-naming")
    internal val lambda1: @Composable () -> Unit = {
        PersonalCarLabel(modifier = Modifier.padding(16.dp))
    }
}
