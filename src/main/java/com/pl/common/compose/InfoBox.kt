/*
 * Renders a 144dp square bordered tile with a small image, fetched by URL through Coil's image
 * loader from the composition, at the top-left and a primary-coloured description at the
 * bottom-left.
 */
package com.pl.common.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

@Composable
fun InfoBox(
    modifier: Modifier = Modifier,
    description: String,
    imageUrl: String
) {
    // Border comes before padding, so the outline follows the outer 144dp edge and the 18dp
    // padding leaves a 108dp content square.
    Box(
        modifier = modifier
            .height(144.dp)
            .width(144.dp)
            .border(width = 1.dp, color = MaterialTheme.colors.primary)
            .padding(18.dp)
    ) {
        // Material Icon applies its default content-colour tint, so the 20dp image shows as a
        // single-colour shape.
        Icon(
            painter = rememberImagePainter(
                request = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .build(),
                imageLoader = LocalImageLoader.current
            ),
            contentDescription = "",
            modifier = Modifier
                .padding(bottom = 10.dp)
                .size(20.dp)
                .align(Alignment.TopStart)
        )

        // With bottom alignment, the 40dp top padding limits the text to 68dp of the 108dp content
        // height, keeping it clear of the icon.
        Text(
            text = description,
            modifier = Modifier
                .padding(top = 40.dp)
                .align(Alignment.BottomStart),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.subtitle2
        )
    }
}
