/*
 * Shows a full-screen zoomable map image under a top bar. The bar's close icon reports
 * OnBackClicked through the caller's sendAction callback. The composable keeps no state of its
 * own.
 */
package com.pl.fifafan.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarTopBar
import com.pl.fifafan.R

@Composable
fun FifaFanMapContent(
    sendAction: (FifaFanFestMapActions) -> Unit,
) {
    // Wraps the content so composables inside can read window insets.
    ProvideWindowInsets {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close icon does not navigate by itself; it only forwards OnBackClicked to the
            // caller.
            QatarTopBar(
                title = stringResource(R.string.fifafanfest_main_map_cta),
                icon = R.drawable.ic_close_white,
                background = MaterialTheme.colors.primary,
                textColor = MaterialTheme.colors.onPrimary,
                onIconClicked = { sendAction(FifaFanFestMapActions.OnBackClicked) },
            )
            // The factory builds the view once, and with no update block the image is not reset on
            // recomposition.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    SubsamplingScaleImageView(context).apply {
                        // Center-crop minimum scale stops zooming out past the point where the
                        // image fills the view.
                        setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        setImage(ImageSource.resource(R.drawable.fifafanfest_map))
                    }
                }
            )
        }
    }
}
