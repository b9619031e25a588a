/*
 * Builds a tappable home-screen banner: a white row with an icon, a bold title and a description
 * on the left, and a cropped static map image on the right. The row is held once in a BoxScope
 * lambda, which NearYouBanner passes to ShadowedBox as its content together with a click handler
 * and the theme's primary colour as the shadow. The map is flipped when getCurrentLanguage()
 * returns "ar", and that check runs each time the content composes.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common_data.getCurrentLanguage
import com.pl.main.R

/**
 * Row height IntrinsicSize.Min sizes the row to its tallest child's minimum height, so the image's
 * fillMaxSize follows the text column's height instead of growing without bound.
 */
internal val nearYouBannerContent: @Composable BoxScope.() -> Unit = {
    Row(
        modifier = Modifier
            .background(colorResource(id = R.color.white))
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Against the image's weight of 0.4, weight 1 gives the text about 1/1.4, or roughly 71%,
        // of the row width and the map about 29%. heightIn comes before padding, so the 160dp
        // minimum includes the 16dp padding.
        Column(
            modifier = Modifier
                .heightIn(min = 160.dp)
                .weight(1f)
                .padding(16.dp), verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Color.Unspecified keeps the drawable's own colours, and the null description marks
            // the icon as decorative.
            Icon(
                painter = painterResource(id = R.drawable.ic_near_you),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 8.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(id = R.string.home_static_map_title),
                color = MaterialTheme.colors.onPrimaryVariant,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h5
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.home_static_map_description),
                color = MaterialTheme.colors.onPrimaryVariant,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.subtitle2
            )
        }
        // Mirror the map horizontally for Arabic
        val imageModifier =
            if (getCurrentLanguage() == "ar") Modifier.weight(0.4f)
                .fillMaxSize().graphicsLayer(rotationY = 180f) else {
                // This branch uses the same weight and fill without the rotation, so both
                // languages lay out the image at the same size.
                Modifier.weight(0.4f)
                    .fillMaxSize()
            }
        // Crop scales the map to cover its weighted slot and trims whatever overflows.
        Image(
            painterResource(R.drawable.static_map), contentDescription = null,
            modifier = imageModifier,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun NearYouBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clickable is added to the caller's modifier, so the tap handler covers the box that
    // ShadowedBox lays out.
    ShadowedBox(
        modifier = modifier.clickable { onClick() },
        shadowColor = MaterialTheme.colors.primary,
        content = nearYouBannerContent,
    )
}
