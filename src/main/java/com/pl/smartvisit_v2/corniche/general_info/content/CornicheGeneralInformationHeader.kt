/*
 * Draws a fixed-size hero header in which an image is pushed down by a caller-supplied offset and
 * a title is overlaid at the bottom-left. The `Box` stacks its children in order, so the title
 * `Column` is drawn over the image.
 */
package com.pl.smartvisit_v2.corniche.general_info.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.font.QatarFont
import com.pl.smartvisit.R

/**
 * Only the height of `imageHeight` is used. It is read as pixels and converted to dp with the
 * current density, so 300px at density 2.0 becomes a 150dp top offset.
 */
@Composable
fun CornicheGeneralInformationHeader(title: String, imageHeight: Size) {
    // The box is a fixed 375dp square. Wherever the top offset leaves the image out, the header
    // background colour shows through.
    Box(
        modifier = Modifier
            .size(375.dp)
            .background(color = colorResource(id = R.color.corniche_header_background))
    ) {
        Image(
            painter = painterResource(R.drawable.corniche_header),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = with(LocalDensity.current) { imageHeight.height.toDp() }),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
        // `BottomStart` alignment anchors the title to the lower-left corner, and the 16dp/32dp
        // padding keeps it off the edges.
        Column(
            Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // `QatarFont.medium` is set as `fontFamily`, so it takes the place of the font family
            // from the h5 style.
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.h5,
                modifier = Modifier
                    .padding(vertical = 8.dp)
            )
        }
    }
}
