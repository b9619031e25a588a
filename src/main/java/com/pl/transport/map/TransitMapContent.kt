/*
 * Shows one transit network's map as a pannable, zoomable image below a top bar. The network type
 * picks both the bar's title and the map image. Tapping the bar's close icon only reports
 * OnBackClicked through sendAction, so the caller decides how to leave the screen.
 */
package com.pl.transport.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarTopBar
import com.pl.common_domain.TransitNetworkType
import com.pl.transport.R
import com.pl.transport.transit_network.content.map
import com.pl.transport.transit_network.content.mapTitle

/**
 * Full-screen transit map with a top bar whose close button sends [TransitMapActions.OnBackClicked].
 */
@Composable
fun TransitMapContent(
    type: TransitNetworkType,
    sendAction: (TransitMapActions) -> Unit
) = ProvideWindowInsets {
    // The bar is placed first, so the map's fillMaxSize takes the height left below it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        QatarTopBar(
            title = stringResource(id = type.mapTitle()),
            icon = R.drawable.ic_close_white,
            background = MaterialTheme.colors.primaryVariant,
            textColor = MaterialTheme.colors.onSecondary,
            iconTint = MaterialTheme.colors.secondary,
            onIconClicked = { sendAction(TransitMapActions.OnBackClicked) }
        )

        // The factory builds the view and loads its image when Compose first creates it.
        AndroidView(
            factory = {
               SubsamplingScaleImageView(it).apply {
                    // With centre-crop as the minimum scale, zooming out stops once the map covers
                    // the whole view, so no empty bands appear.
                    setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    setImage(ImageSource.resource(type.map()))
                }
            },
            modifier = Modifier.fillMaxSize(),

        )
    }
}

/**
 * Previews the metro map with a no-op action handler.
 */
@Composable
@Preview
private fun MetroMapContentPreview() {
    TransitMapContent(
        type = TransitNetworkType.METRO,
        sendAction = {}
    )
}
