/*
 * Builds a details header: a box 70% of the screen height with rounded bottom corners, holding a
 * swipeable image pager, a bold two-line title at the bottom left and, only when registration is
 * allowed, a dates card that forwards clicks to the caller. Each pager page shows its image under
 * a dark scrim, or a purple placeholder when the list is empty or that image fails to load. A page
 * indicator appears only for two or more images. A standalone helper puts each space-separated
 * word on its own line.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.font.RecklessNuesFont
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.ExpoEventHeaderStarDates

@Composable
fun ExpoExploreDetailsHeader(
    images: List<String>,
    headerText: String?,
    cardText: String?,
    allowRegistration: Boolean = false,
    onClick: () -> Unit
) {
    // Height follows the device, so an 800dp-tall screen gives a 560dp header. The graphicsLayer
    // clip rounds only the bottom corners, and the cropped images are cut to that curve.
    Box(
        modifier = Modifier
            .height((LocalConfiguration.current.screenHeightDp * 0.7f).dp)
            .fillMaxWidth()
            .graphicsLayer {
                shape =
                    RoundedCornerShape(
                        bottomEnd = 15.dp,
                        bottomStart = 15.dp,
                        topStart = 0.dp,
                        topEnd = 0.dp
                    )
                clip =
                    true
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Box children stack in call order, so the pager is drawn first and the title and card sit
        // on top of it.
        ImagesPagerAndIndicatorExpo(images)
        // A null headerText renders as empty text. The fixed 249dp width together with maxLines 2
        // cuts longer titles after the second line.
        Text(
            text = headerText ?: "",
            modifier = Modifier
                .padding(start = 26.dp, end = 5.dp, bottom = 54.dp)
                .align(alignment = Alignment.BottomStart)
                .width(249.dp),
            maxLines = 2,
            style = TextStyle(
                fontSize = 34.sp,
                fontFamily = RecklessNuesFont.medium,
                fontWeight = FontWeight(700),
                color = colorResource(id = R.color.white),
                letterSpacing = 0.14.sp,
            )
        )
        // A null cardText becomes an empty string, and the card is not composed at all unless
        // allowRegistration is true.
        if(allowRegistration)
        ExpoEventHeaderStarDates(cardText ?: "",onClick)
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun BoxScope.ImagesPagerAndIndicatorExpo(
    images: List<String>
) {
    val pagerState = rememberPagerState()
    // The count is at least 1, so an empty list still gives one page. On that page hasEmptyImage
    // starts true, so images[page] is never read.
    HorizontalPager(
        count = images.size.coerceAtLeast(1),
        modifier = Modifier.fillMaxSize(),
        state = pagerState,
    ) { page ->
        // Shows the placeholder when there are no images or the image fails to load
        var hasEmptyImage by remember {
            // This flag is remembered per page. Once an error sets it, that page keeps showing the
            // placeholder while its composition lives.
            mutableStateOf(images.isEmpty())
        }
        if (hasEmptyImage) {
            HeaderImagePlaceholder()
        } else {
            // The error listener sets hasEmptyImage, which recomposes this page into the
            // placeholder. Crop fills the page and trims overflow.
            Image(
                painter = rememberImagePainter(
                    data = images[page],
                    imageLoader = LocalImageLoader.current,
                    builder = {
                        crossfade(true)
                        listener(onError = { _, _ ->
                            hasEmptyImage = true
                        })
                    }
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // A 40% black scrim over the image keeps the white title readable. The placeholder
            // branch draws no scrim.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
            )
        }
    }
    // With zero or one image there is only one page, so no indicator is shown.
    if (images.size > 1) {
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp),
            activeColor = MaterialTheme.colors.surface,
            inactiveColor = MaterialTheme.colors.surface.copy(alpha = 0.4f),
            indicatorShape = RectangleShape,
        )
    }
}

/**
 * Splits on single spaces only: "Doha Expo" becomes "Doha\n Expo", where each line after the first
 * keeps a leading space. Repeated spaces give empty pieces and therefore blank lines.
 */
fun addNewlineBetweenWords(input: String): String {
    val words = input.split(" ")
    return words.joinToString("\n ")
}

@Composable
private fun HeaderImagePlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.passion_purple)),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Alpha 0 hides the top bar but keeps its layout size, so it takes up its height in
            // the column without drawing anything.
            QatarTopBar(
                modifier = Modifier.alpha(0f),
                title = "",
                onIconClicked = {},
            )
        }
    }
}
