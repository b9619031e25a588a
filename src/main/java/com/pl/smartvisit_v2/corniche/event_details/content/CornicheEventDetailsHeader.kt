/*
 * Renders the top of an event details screen: a box 70% of the screen height holding either a
 * swipeable pager of event images or a static placeholder, with the event dates drawn over it.
 * CornicheEventDetailsHeader owns a showPlaceholder flag. ImagesPagerAndIndicator reports any
 * image load error through a callback that sets the flag, which swaps the pager for
 * HeaderImagePlaceholder. The parent BoxScope is passed into the pager so its indicator can align
 * to the header's bottom edge.
 */
package com.pl.smartvisit_v2.corniche.event_details.content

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.pl.common.compose.QatarTopBar
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.EventHeaderDates
import com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsScreenState
import com.pl.tourism_domain.entity.ImageEntity

@Composable
fun CornicheEventDetailsHeader(state: CornicheEventDetailsScreenState) {
    // Only ever set to true in this code, so a single failing page replaces the whole pager with
    // the placeholder, even if other images loaded.
    var showPlaceholder by remember { mutableStateOf(false) }
    // Height is a fraction of the device height, e.g. screenHeightDp 800 gives 0.7 × 800 = 560.dp.
    Box(
        modifier = Modifier
            .height((LocalConfiguration.current.screenHeightDp * 0.7f).dp)
            .fillMaxWidth()
    ) {
        // Box children draw in composition order, so the images or placeholder come first and the
        // dates below are drawn on top of them.
        when {
            showPlaceholder -> HeaderImagePlaceholder()
            !showPlaceholder -> ImagesPagerAndIndicator(this, state.images) {
                showPlaceholder = true
            }
        }
        when {
            // The two branches differ only in paddingButton: 32.dp when endTime is empty, 84.dp
            // otherwise.
            state.endTime.isEmpty() -> EventHeaderDates(
                startTime = state.startTime,
                endTime = state.endTime,
                paddingButton = 32.dp
            )
            state.endTime.isNotEmpty() -> EventHeaderDates(
                startTime = state.startTime,
                endTime = state.endTime,
                paddingButton = 84.dp
            )
        }
    }
}

@Composable
private fun HeaderImagePlaceholder() {
    // Fills the parent header box rather than sizing to its own content.
    Box(
        Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.b)
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Invisible top bar keeps the placeholder image below the bar's height
            QatarTopBar(
                modifier = Modifier.alpha(0f),
                title = "",
                onIconClicked = {}
            )
            // FillWidth scales the drawable to the full width, so its height follows the
            // drawable's aspect ratio.
            Image(
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                painter = painterResource(id = R.drawable.X),
                contentDescription = null
            )
        }
    }
}

/**
 * Expects to be called inside the header's Box, so everything it emits becomes a child of that box
 * and stacks over the previous children.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ImagesPagerAndIndicator(
    scope: BoxScope,
    images: List<ImageEntity>,
    onImageError: () -> Unit
) {
    val pagerState = rememberPagerState()
    // Each page requests getNearestImageUrl(1200) through the ambient Coil loader, and only
    // onError acts. With an empty list there are no pages and no error fires, so the placeholder
    // never appears and only the overlay shows.
    HorizontalPager(
        count = images.size,
        modifier = Modifier.fillMaxSize(),
        state = pagerState
    ) { page ->
        Image(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            painter = rememberImagePainter(
                data = images[page].getNearestImageUrl(1200),
                imageLoader = LocalImageLoader.current,
                builder = {
                    listener(
                        onStart = { _ -> },
                        onCancel = { _ -> },
                        onError = { _, _ ->
                            onImageError()
                        },
                        onSuccess = { _, _ -> }
                    )
                    crossfade(true)
                }
            ),
            contentDescription = null
        )
    }
    // Declared after the pager, so this 40% black layer sits above every page while staying under
    // the dates.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
    )
    // With a single image, the indicator is skipped.
    if (images.size > 1) {
        // Uses the parent's BoxScope so align positions the indicator within the header box.
        with(scope) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(16.dp),
                activeColor = MaterialTheme.colors.onSurface,
                inactiveColor = MaterialTheme.colors.onSurface.copy(alpha = 0.4f),
                indicatorShape = RectangleShape
            )
        }
    }
}
