/*
 * Draws a square, rounded, bordered card with a service image centred above the service name, and
 * reports taps through onClick. The image is loaded through Coil with the current ImageLoader. An
 * empty link instead reserves the same space with a blank Box, so the name stays in the same
 * place. A null name shows as empty text.
 */
package com.pl.services.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.pl.common.compose.font.SatoshiFont
import com.pl.tourism_domain.entity.service.ServiceEntity

@Composable
fun ServiceView(service: ServiceEntity, onClick: () -> Unit) {
    // fillMaxWidth with aspectRatio(1f) makes the height equal the width the parent gives, e.g.
    // 160dp wide gives 160dp tall.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .border(0.5.dp, Color(0xFFD3D3D3), RoundedCornerShape(16.dp))
            .background(Color(0xFFFFFFF9), RoundedCornerShape(16.dp))
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null link also takes the image branch, because null?.isEmpty() is null and null !=
        // true holds, so Coil receives null data.
        val imageLink = service.image
        // Only an empty link falls back to the placeholder box
        if (imageLink?.isEmpty() != true) {
            val painter = rememberImagePainter(
                request = ImageRequest.Builder(context = LocalContext.current)
                    .data(imageLink)
                    .build(),
                imageLoader = LocalImageLoader.current
            )
            // Takes 30% of the card width as a square, e.g. 48dp by 48dp in a 160dp card;
            // FillBounds stretches the image to it without keeping its aspect ratio.
            Image(
                painter = painter,
                contentDescription = "Service Image",
                modifier = Modifier
                    .fillMaxWidth(0.3f)
                    .aspectRatio(1f),
                contentScale = ContentScale.FillBounds
            )
        } else {
            // Matches the image's size so the name sits at the same height with or without an
            // image.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.3f)
                    .aspectRatio(1f)
            )
        }
        Text(
            text = service.serviceName ?: "",
            modifier = Modifier.padding(top = 10.dp),
            style = TextStyle(
                color = MaterialTheme.colors.onSecondary,
                fontSize = 12.sp,
                fontFamily = SatoshiFont.medium
            ),
            textAlign = TextAlign.Center
        )
    }
}
