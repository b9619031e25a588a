/*
 * Builds clickable home-screen banner cards in Compose. The four banner composables each wrap
 * their content in ShadowedBox with 24dp corners, full width, a zero-width border and a clickable
 * that forwards to the caller's onClick. They differ in height, padding and image source: a
 * screen-width square, a fixed 166dp card whose padding depends on slider mode, and two 200dp
 * cards, one showing a bundled drawable and one loading a remote image with Coil. A private
 * layered lambda stacks a gradient, a background image and texts using explicit zIndex values, and
 * the previews render three of the banners with no-op clicks.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.size.Precision
import coil.size.Scale
import com.pl.common.R as CommonR
import com.pl.common.compose.ResizableText
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.thenIf
import com.pl.main.R


// Banner content drawn inside the shadowed box: gradient, background image and texts
private val lambda1: @Composable BoxScope.() -> Unit = {
    Image(
        painter = painterResource(
            id = R.drawable.hayya_home_banner_bottom_gradient
        ),
        contentDescription = null, modifier = Modifier
            .fillMaxSize()
            .align(Alignment.BottomCenter)
            .zIndex(5f),
        alignment = Alignment.Center
    )
    Image(
        painter = painterResource(id = R.drawable.request_hayya_bg),
        contentDescription = "useful information",
        modifier = Modifier
            .fillMaxSize()
            .zIndex(1f),
        contentScale = ContentScale.Crop
    )
    val spacing = 16.dp

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacing)
            .zIndex(5f), contentAlignment = Alignment.TopStart
    ) {
        // Aligned to the bottom of the padded Box, so the texts sit over the bottom gradient; that
        // Box shares zIndex 5 with the gradient but is declared later, so it draws above it, and
        // the background image at zIndex 1 stays beneath both.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The outer bottom padding spaces the pill from the row below, while the inner padding
            // after background sits inside the rounded fill, giving 8dp by 3dp of colour around
            // the text.
            ResizableText(
                modifier = Modifier
                    .padding(bottom = spacing)
                    .background(
                        MaterialTheme.colors.primaryVariant,
                        RoundedCornerShape(spacing)
                    )
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                style = MaterialTheme.typography.subtitle2,
                color = MaterialTheme.colors.onPrimaryVariant,
                text = stringResource(id = R.string.home_hayya_permit),
                fontFamily = Qatar2022Font.bold
            )
            Row(
                modifier = Modifier
                    .padding(bottom = spacing),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives the title all width left after the icon, so a long title wraps
                // to at most two lines instead of pushing the arrow off the end.
                ResizableText(
                    modifier = Modifier
                        .weight(1f),
                    style = MaterialTheme.typography.h4,
                    color = MaterialTheme.colors.surface,
                    text = stringResource(id = R.string.home_hayya_title),
                    maxLines = 2
                )
                // Color.Unspecified keeps the drawable's own colours rather than tinting it.
                Icon(
                    painter = painterResource(id = CommonR.drawable.ic_arrow_front_primary),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = Color.Unspecified
                )
            }
        }
    }
}
@Composable
fun RequestHayyaBanner(
    onClick: () -> Unit,
) {
    // Read from the composition, so the banner recomposes with a new height when the screen width
    // changes, for example on rotation.
    val config = LocalConfiguration.current
    // With 16dp padding on each side, the width is screenWidth minus 32dp too, so the card is
    // square: a 360dp screen gives a 328dp by 328dp banner.
    val imageHeight = config.screenWidthDp.dp - 32.dp // 16.dp from start & 16.dp from end

    // Padding comes before clickable, so the 16dp margins are not part of the touch area; the test
    // tag lets UI tests find this banner.
    ShadowedBox(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(imageHeight)
                .clickable(onClick = onClick)
                .testTag(REQUEST_HAYYA_BANNER_TEST_TAG),
            backgroundColor = MaterialTheme.colors.secondary,
            corner = 24.dp,
            stroke = Border(
                    0.dp,
                    color = MaterialTheme.colors.primary
            ),
    ) {
        // FillBounds stretches the image to the square box without cropping, so its aspect ratio
        // is not kept.
        Image(
                modifier = Modifier
                    .fillMaxSize(),
                painter = painterResource(id = R.drawable.request_hayya_banner_img),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
        )
    }
}

@Composable
fun RequestHayyaBannerV2(
    isSliderMode: Boolean = false,
    onClick: () -> Unit,
) {

    // The two thenIf calls take opposite conditions on isSliderMode, choosing between 8dp vertical
    // padding in slider mode and 16dp start, top and end padding otherwise; the height stays fixed
    // at 166dp either way.
    ShadowedBox(
        modifier = Modifier
            .thenIf(isSliderMode){ padding(vertical = 8.dp) }
            .thenIf(isSliderMode.not()){ padding(start = 16.dp, top = 16.dp, end = 16.dp) }
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .height(166.dp),
        backgroundColor = Color.Transparent,
        corner = 24.dp,
        stroke = Border(
            0.dp,
            color = Color.Transparent
        ),
    ) {
        // With Crop, TopCenter keeps the top of the image visible when it is taller than the card.
        Image(
            modifier = Modifier
                .fillMaxSize(),
            painter = painterResource(id = R.drawable.afc_hayya_banner_img_1),
            contentDescription = null,
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun EventImageBanner(
    background: String? = null,
    onClick: () -> Unit = {},
) {

    ShadowedBox(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .height(200.dp),
        backgroundColor = Color.Transparent,
        corner = 24.dp,
        stroke = Border(
            0.dp,
            color = Color.Transparent
        ),
    ) {
        // The dark grey fill shows through when background is null and around any part of the card
        // not yet covered by the loaded image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.qatari_dark_grey)),
            contentAlignment = Alignment.TopStart
        ) {
            // A null background draws no image, leaving only the grey box.
            if (background != null) {
                // Coil loads the background source, showing afc_bg_img as a placeholder until the
                // request finishes and crossfading to the result; EXACT precision with FILL scale
                // asks for an image sized to fill the box.
                val painter = rememberImagePainter(
                    data = background,
                    builder = {
                        crossfade(true)
                        precision(Precision.EXACT)
                        scale(Scale.FILL)
                        placeholder(R.drawable.afc_bg_img)
                    }
                )

                // FillBounds stretches the loaded image to the 200dp-high card regardless of its
                // aspect ratio.
                Image(
                    modifier = Modifier
                        .fillMaxSize(),
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                )
            }

        }
    }
}

@Composable
fun RequestAFCBanner(
    onClick: () -> Unit,
) {
    ShadowedBox(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .height(200.dp),
        backgroundColor = Color.Transparent,
        corner = 24.dp,
        stroke = Border(
            0.dp,
            color = Color.Transparent
        ),
    ) {
        // Crop fills the card and trims whichever edges overflow, keeping the image's aspect
        // ratio.
        Image(
            modifier = Modifier
                .fillMaxSize(),
            painter = painterResource(id = R.drawable.afc_asian_banner_img),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Previews pass an empty onClick, since a click has nothing to do there.
 */
@Preview
@Composable
fun RequestHayyaBannerPre() {
    RequestHayyaBanner(
        onClick = {},
    )
}

@Preview
@Composable
fun RequestHayyaBannerV2PreView() {
    RequestHayyaBannerV2(
        onClick = {},
    )
}

@Preview
@Composable
fun RequestAfcBannerPreView() {
    RequestAFCBanner(
        onClick = {},
    )
}

/**
 * Applied only to RequestHayyaBanner's modifier, so tests using it match that banner alone.
 */
const val REQUEST_HAYYA_BANNER_TEST_TAG = "request_hayya_banner_test_tag"
