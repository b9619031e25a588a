/*
 * Shows the state's image gallery inside a lazy-list item as a carousel 400 dp tall with 15 dp
 * rounded corners. When imageGallery is null, the item draws nothing.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.pl.smartvisit_v2.details.ExpoDetailsScreenState

class ImageGalleryItem(
    private val state: ExpoDetailsScreenState
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val imageGallery = state.imageGallery
        if (imageGallery != null) {
            ImageCarousel(
                imageUrls = imageGallery,
                carouselHeight = 400.dp,
                cornerRadius = 15.dp
            )
        }
    }
}
