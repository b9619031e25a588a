/*
 * Draws one image from a drawable resource id as a fixed-size, cropped item. It can only be
 * invoked inside a LazyItemScope, such as a lazy row.
 */
package com.pl.fifafan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class FifaFanFestBodyImage(private val imageRes: Int) {
    /**
     * The 8 dp end padding is applied after width, so it sits inside the 240 dp box and the
     * picture itself gets 232 dp. Crop fills that area and clips any overflow.
     */
    @Composable
    operator fun LazyItemScope.invoke() = Image(
        painter = painterResource(id = imageRes),
        contentDescription = "",
        modifier = Modifier
            .width(240.dp)
            .height(400.dp)
            .padding(end = 8.dp),
        contentScale = ContentScale.Crop
    )
}
