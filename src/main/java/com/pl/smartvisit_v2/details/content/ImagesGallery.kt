/*
 * Shows a horizontally scrollable strip of remote images at a height and corner radius chosen by
 * the caller. The outer Box fixes the height, pads the sides and bottom, and holds a scroll state
 * that is kept across recompositions. Inside it, a Row places the images 8 dp apart, and each
 * image is clipped to rounded corners and loaded by Glide from the item's imageUrl.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ImageGallery

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ImageCarousel(imageUrls : List<ImageGallery>, carouselHeight: Dp, cornerRadius: Dp) {
    // Putting horizontalScroll on the Box lets the Row grow wider than the padded width. For
    // example, three 240 dp images plus two 8 dp gaps make 736 dp of content, which the user
    // scrolls through.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 25.dp, top = 0.dp, end = 25.dp, bottom = 16.dp)
            .height(carouselHeight)
            .horizontalScroll(rememberScrollState())
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // An empty list leaves an empty padded strip that is still carouselHeight tall. Each
            // entry adds one clipped Box.
            imageUrls.forEach { url ->
                Box(
                    modifier = Modifier
                        .height(carouselHeight)
                        .fillMaxHeight()
                        .clip(
                            RoundedCornerShape(
                                topStart = cornerRadius,
                                topEnd = cornerRadius,
                                bottomEnd = cornerRadius,
                                bottomStart = cornerRadius
                            )
                        )
                ) {
                    // Crop fills the fixed 240 dp width and the full height and cuts off any
                    // overflow. Because contentDescription is null, accessibility services skip
                    // these images.
                    GlideImage(
                        model = url.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(240.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
