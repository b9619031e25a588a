package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.R as CommonR
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.main.R

/**
 * onBannerClick defaults to a no-op, so callers may omit it.
 */
@Composable
fun RequestHayyaBanner(onBannerClick: () -> Unit = {}) {
}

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
        // The explicit BottomStart alignment overrides the box's TopStart, so the texts sit at the
        // bottom, over the gradient. This box shares zIndex 5 with the gradient but is placed
        // after it, so it draws on top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Modifier order matters: the bottom padding sits outside the background so the gap
            // stays transparent, and the inner 8dp by 3dp padding makes the pill wrap the text.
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
                font = Qatar2022Font.bold
            )
            Row(
                modifier = Modifier
                    .padding(bottom = spacing),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives the title only the width left after the arrow, so a long title
                // wraps to at most two lines instead of pushing the arrow out.
                ResizableText(
                    modifier = Modifier
                        .weight(1f),
                    style = MaterialTheme.typography.h4,
                    color = MaterialTheme.colors.surface,
                    text = stringResource(id = R.string.home_hayya_title),
                    maxLines = 2
                )
                // Unspecified keeps the drawable's own colours instead of tinting it with the
                // content colour.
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
