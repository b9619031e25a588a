/*
 * Composable helper that appends system-bar inset padding to the given Modifier and returns the
 * result.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object HomeHeaderTopBarInsetsOne {
    @Composable
    operator fun invoke(target: Modifier): Modifier = target.systemBarsPadding()
}
