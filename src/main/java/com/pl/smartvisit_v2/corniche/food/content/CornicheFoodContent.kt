package com.pl.smartvisit_v2.corniche.food.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// List item that only adds a 16dp gap
val contentLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.size(16.dp)
    )
}
