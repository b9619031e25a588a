/*
 * Draws a header block on the primary colour: a full-width mosaic image, then a title and a
 * subtitle in onPrimary h4 text, separated by fixed spacers. The column wraps its height, so the
 * block grows with the number of text lines.
 */
package com.pl.profile.support.detail.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.profile.R

@Composable
fun SupportPoiDetailHeader(
    title: String,
    subtitle: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .wrapContentHeight()
            .background(MaterialTheme.colors.primary)
    ) {
        // FillWidth scales the image to the column width while keeping its aspect ratio, and the
        // null contentDescription leaves it out of accessibility as decoration.
        Image(
            painter = painterResource(id = R.drawable.support_header_mosaic),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth()
        )
        // Fixed 112dp gap between the image and the title.
        Spacer(modifier = Modifier.height(112.dp))
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h4
        )
        // Together with each text's 4dp vertical padding this gives 4 + 4 + 4 = 12dp between the
        // title and subtitle glyph boxes.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = subtitle,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h4
        )
        // Adds to the subtitle's 4dp bottom padding, leaving 24dp below the subtitle.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
