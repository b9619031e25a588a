package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.decode.SvgDecoder
import com.pl.main.R

// Diamond outline background filling the button, with the football icon centered on top.
val homeHeaderDiamondContent: @Composable BoxScope.() -> Unit = {
    val imageModifier = Modifier.matchParentSize()
    Image(
        painter = rememberImagePainter(
            R.drawable.ic_diamond_shape,
            builder = {
                decoder(SvgDecoder(LocalContext.current))
            }
        ),
        contentDescription = null,
        modifier = imageModifier
    )
    val modifier = Modifier
        .testTag("interestIcon=" + R.drawable.ic_football_menu)
        .align(Alignment.Center)
        .size(20.dp)
    val resource = R.drawable.ic_football_menu
    val painter = rememberImagePainter(resource)
    Icon(
        painter = painter,
        contentDescription = "Team",
        modifier = modifier,
        tint = MaterialTheme.colors.onPrimary
    )
}
