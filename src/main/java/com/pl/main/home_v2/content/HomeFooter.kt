/*
 * Shows the app's version as a centered, half-transparent subtitle at the bottom of the home
 * screen, built from a string resource formatted with the version name read from the current
 * context.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pl.common.extensions.getVersionName
import com.pl.main.R

@Composable
fun HomeFooter() {
    // Background comes before padding, so it also fills the 32 dp vertical padding; because alpha
    // comes after background, only the content drawn inside is faded, not the background.
    val modifier = Modifier
        .background(colorResource(R.color.bg_ui_color))
        .padding(vertical = 32.dp)
        .fillMaxWidth()
        .alpha(0.5f)

    val context = LocalContext.current

    // The version name fills the format argument of home_version_number.
    val versionNumber = stringResource(R.string.home_version_number, context.getVersionName())
    Text(
        text = versionNumber,
        modifier = modifier,
        color = colorResource(R.color.qatari_dark_black),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.subtitle2,
    )
}
