/*
 * Compose Modifier helpers: one applies a modifier chain only when a condition holds, the other
 * adds a click handler with no ripple by passing a null indication and a remembered interaction
 * source.
 */
package com.pl.common.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun Modifier.thenIf(condition: Boolean, other: @Composable Modifier.() -> Modifier): Modifier {
    return if (condition) other() else this
}

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier {
    return composed {
        clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
        )
    }
}
