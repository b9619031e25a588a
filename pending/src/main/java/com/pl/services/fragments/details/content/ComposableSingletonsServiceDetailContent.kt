/*
 * Holds one composable lambda for lazy list items in a single object, so the same instance is
 * reused; it adds 16 dp of vertical space.
 */
package com.pl.services.fragments.details.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$ServiceDetailContentKt` {
    // Spacer item placed in the detail content list
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
