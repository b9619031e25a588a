package com.pl.main.home_v2.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Carousel item that only adds a 16dp horizontal gap.
val attractionsCarouselSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(16.dp))
}
