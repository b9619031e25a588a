/*
 * Renders one service as a clickable square tile with a light rounded background, a centered image
 * or blank box 40% of the tile's width, and the service name beneath. The image string decides
 * between the blank box and a Coil-loaded image, and a null name shows as empty text.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberImagePainter

import com.pl.common.compose.font.SatoshiFont
import com.pl.tourism_domain.entity.service.ServiceEntity

/**
 * onClick runs on any tap within the tile. The tile's height equals its width because
 * aspectRatio(16 / 16f) is 1.
 */
@Composable
fun ServiceView(service: ServiceEntity, onClick: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .aspectRatio(16 / 16f)
            .background(
                color = Color(0xFFFFFFF9),
                shape = RoundedCornerShape(16.dp)
            )
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {

        // Only an empty (non-null) image string falls back to the blank placeholder box
        if (service.image?.isEmpty() == true) {

            // Takes the same 40%-wide square footprint as the image, so the name sits at the same
            // position when there is no image.
            Box(
                Modifier
                    .fillMaxWidth(0.4f)
                    .aspectRatio(16 / 16f)
            )
        } else {
            // A null image also reaches this branch, because null?.isEmpty() == true evaluates to
            // false. The painter then receives null as its data.
            Image(
                painter = rememberImagePainter(data = service.image),
                contentDescription = "Service Image",
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .aspectRatio(16 / 16f)
            )
        }

        Text(
            text = service.serviceName ?: "",
            style = TextStyle(
                fontFamily = SatoshiFont.medium,
                fontSize = 12.sp,
                color = MaterialTheme.colors.onSecondary
            ),
            modifier = Modifier.padding(top = 10.dp)
        )
    }
}
