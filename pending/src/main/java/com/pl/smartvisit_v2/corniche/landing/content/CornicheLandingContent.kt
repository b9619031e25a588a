package com.pl.smartvisit_v2.corniche.landing.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pl.common.compose.Divider

/**
 * Runs only inside a lazy list item; the 16.dp inset applies on both left and right.
 */
val cornicheLandingContentLambda: @Composable (LazyItemScope.() -> Unit) = {
    // Draw divider
    Divider(
        Modifier
            .padding(horizontal = 16.dp),
        color = MaterialTheme.colors.j.copy(alpha = 0.3f)
    )
}
