/*
 * Builds the top section of a details screen: a box 70% of the screen height holding a
 * horizontally swipeable image pager and, for events, an overlay of start and end dates.
 * DetailsHeader sizes the box and hands the images to ImagesPagerAndIndicator. That function loads
 * each page through Coil with the ambient image loader, and a page indicator reads the same pager
 * state. A per-page failure flag swaps a page whose load fails for a purple placeholder. The
 * indicator and the dates are declared after the pager, so they draw on top of it inside the box.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.pl.common.compose.QatarTopBar
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.EventHeaderDates
import com.pl.smartvisit_v2.details.DetailEntityType
import com.pl.tourism_domain.entity.ImageEntity

@Composable
fun DetailsHeader(
    images: List<ImageEntity>,
    startTime: String? = null,
    endTime: String? = null,
    type: DetailEntityType
) {
    // The height scales with the device, so an 800 dp tall screen gives a 560 dp header.
    Box(
        modifier = Modifier
            .height((LocalConfiguration.current.screenHeightDp * 0.7f).dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        ImagesPagerAndIndicator(
            images = images
        )

        // Dates appear only for events with both times present. An empty endTime gets 32.dp of
        // padding. Otherwise the padding is 32.dp when both strings are equal and 84.dp when they
        // differ.
        if (type == DetailEntityType.EVENT && startTime != null && endTime != null) {
            if (endTime.isEmpty()) {
                EventHeaderDates(startTime = startTime, endTime = endTime, paddingButton = 32.dp)
            } else {
                EventHeaderDates(startTime = startTime, endTime = endTime, paddingButton = if (startTime == endTime) 32.dp else 84.dp)
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun BoxScope.ImagesPagerAndIndicator(
    images: List<ImageEntity>
) {
    // The pager and the indicator share this state, so the indicator follows whichever page is
    // swiped to.
    val pagerState = rememberPagerState()

    // An empty image list yields zero pages, leaving only the box and any date overlay.
    HorizontalPager(
        count = images.size,
        modifier = Modifier.fillMaxSize(),
        state = pagerState
    ) { page ->
        // Set when the page's image fails to load, showing the placeholder instead
        val hasEmptyImage = remember {
            // Because it is remembered inside the page lambda, each page keeps its own flag. Once
            // a page's flag is set, it stays set while remembered, so the load is not retried.
            mutableStateOf(false)
        }

        if (hasEmptyImage.value) {
            HeaderImagePlaceholder()
        } else {
            Image(
                painter = rememberImagePainter(
                    request = ImageRequest.Builder(LocalContext.current)
                        .data(images[page].getNearestImageUrl(px = 1200))
                        .listener(
                            object : ImageRequest.Listener {
                                // Setting the flag triggers recomposition, which replaces this
                                // page's Image and scrim with the placeholder.
                                override fun onError(request: ImageRequest, throwable: Throwable) {
                                    hasEmptyImage.value = true
                                }
                            }
                        )
                        .crossfade(true).build(),
                    imageLoader = LocalImageLoader.current
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // A 40% black layer covers only loaded images; the placeholder branch has no such
            // layer.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
            )
        }
    }

    // A single image gets no indicator, since there is nothing to page between.
    if (images.size > 1) {
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp),
            activeColor = MaterialTheme.colors.surface,
            inactiveColor = MaterialTheme.colors.surface.copy(alpha = 0.4f),
            indicatorShape = RectangleShape
        )
    }
}

@Composable
private fun HeaderImagePlaceholder() {
    Box(
        Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.passion_purple)),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With alpha 0 the bar is invisible but still measured, so it takes up its own height
            // at the top of the placeholder.
            QatarTopBar(
                modifier = Modifier.alpha(0f),
                title = "",
                onIconClicked = {},
            )
        }
    }
}
