/*
 * Holds a fixed composable lambda for a lazy list item that adds only 18 dp of vertical space.
 */
package com.pl.transport.landing.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RouteLandingChildHeaderComposables {
    /**
     * Kept as a val in an object, so every use shares this single lambda instance.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(18.dp))
    }
}
