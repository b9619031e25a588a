package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import coil.size.OriginalSize

/**
 * Loads the image at its original size, not the view's size. The bias pins the right edge and puts
 * 1/6 of spare height above.
 */
val eventCardImage: @Composable () -> Unit = {
    val modifier = Modifier
    Image(
        painter = rememberImagePainter(
            request = ImageRequest
                .Builder(LocalContext.current)
                .size(OriginalSize)
                .build()
        ),
        contentDescription = null,
        modifier = modifier,
        alignment = BiasAlignment(1.0f, -0.6666667f)
    )
}
