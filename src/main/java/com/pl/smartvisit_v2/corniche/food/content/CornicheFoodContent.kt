/*
 * Draws the Corniche food screen from its screen state and reports taps back through sendAction,
 * which the caller is expected to forward to the view model. The screen is a transparent-toolbar
 * scaffold whose title and back button come from the state. Its body stacks four sections: a photo
 * header with a gradient and title, a description, opening hours and a horizontal image gallery.
 * Sections hide empty texts, and the opening hours section vanishes completely, divider included,
 * when its text is empty.
 */
package com.pl.smartvisit_v2.corniche.food.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.common.compose.font.QatarFont
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.food.CornicheFoodActions
import com.pl.smartvisit_v2.corniche.food.CornicheFoodScreenState

// List item that only adds a 16dp gap
val contentLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.size(16.dp)
    )
}

@Composable
fun CornicheFoodContent(
    state: CornicheFoodScreenState,
    sendAction: (CornicheFoodActions) -> Unit
) {
    // Wraps the scaffold so that accompanist window insets are available to everything composed
    // inside it.
    ProvideWindowInsets {
        TransparentToolbarScaffold(
            toolbarTitle = state.content.topbarTitle,
            onBackClicked = { sendAction(CornicheFoodActions.OnBackClicked) }
        ) {
            // The scaffold body is used as a lazy list scope. All four sections sit in this one
            // item, so they scroll as a single block in this order and are composed together
            // rather than one by one.
            item {
                CornicheFoodHeader(state)
                CornicheDescription(state)
                CornicheOpeningHours(state)
                CornicheGallery(state, sendAction)
            }
        }
    }
}

@Composable
private fun CornicheFoodHeader(state: CornicheFoodScreenState) {
    // The box has a fixed height of 375dp. Its children draw in order, so the gradient covers the
    // photo and the title covers both.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.height(375.dp)
    ) {
        // Crop scales the photo to fill the whole 375dp box without distortion and trims whatever
        // overflows.
        Image(
            painter = rememberImagePainter(
                data = state.content.imageHeader,
                imageLoader = LocalImageLoader.current
            ),
            contentScale = ContentScale.Crop,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
        )
        // The gradient runs from 70% black at the top, through transparent in the middle, to 70%
        // black at the bottom. This darkens the areas behind the toolbar and behind the
        // bottom-left title.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Black.copy(alpha = 0.7f),
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.7f)
                        )
                    )
                )
        )
        // The title column is pinned to the bottom-start corner of the header, with 16dp padding
        // at the sides and 32dp above and below.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.content.headerTitle,
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}

@Composable
private fun CornicheOpeningHours(state:CornicheFoodScreenState){
    // Returns early when there are no opening hours, so neither the heading, the text nor the
    // divider below is drawn.
    if (state.content.openingHours.isEmpty()) return
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.opening_hours),
            modifier = Modifier.padding(vertical = 24.dp),
            color = MaterialTheme.colors.onBackground,
            fontFamily = QatarFont.medium,
            style = MaterialTheme.typography.h5
        )
        Text(
            text = state.content.openingHours,
            modifier = Modifier.padding(bottom = 32.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
    }
    // The divider is placed after the column rather than inside it, so the column's 16dp side
    // padding does not apply to it.
    DefaultDivider(color = MaterialTheme.colors.onBackground.copy(alpha = 0.3f))
}

@Composable
private fun CornicheDescription(state: CornicheFoodScreenState) {
    // Each text is skipped on its own when it is empty. Unlike opening hours, the column and the
    // divider below are always drawn, even when both texts are empty.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (state.content.descriptionHeader.isNotEmpty()) {
            Text(
                text = state.content.descriptionHeader,
                modifier = Modifier.padding(vertical = 24.dp),
                color = MaterialTheme.colors.onBackground,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.h5
            )
        }
        if (state.content.description.isNotEmpty()) {
            Text(
                text = state.content.description,
                modifier = Modifier.padding(bottom = 24.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1
            )
        }
    }
    DefaultDivider(color = MaterialTheme.colors.onBackground.copy(alpha = 0.3f))
}


@Composable
private fun CornicheGallery(
    state: CornicheFoodScreenState,
    sendAction: (CornicheFoodActions) -> Unit
) {
    // The leading 16dp spacer item lines the first image up with the 16dp page margin, while later
    // images can still scroll to the screen edge.
    LazyRow(
        modifier = Modifier.padding(vertical = 32.dp)
    ) {
        item() {
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Adds one lazy item per carousel entry, in list order. An empty carousel leaves only the
        // leading spacer inside the 32dp vertical padding.
        state.content.imageCarrousel.forEach { image ->
            item {
                // Padding comes after the 240dp width, so the image itself draws 232dp wide.
                // Because clickable follows the padding, the 8dp gap on the right does not respond
                // to taps.
                Image(
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .width(240.dp)
                        .height(400.dp)
                        .padding(end = 8.dp)
                        .clickable() {
                            // The tap sends the URL from the same getNearestImageUrl(1200) call
                            // that feeds the painter, so the opened image is the one requested for
                            // display.
                            sendAction(
                                CornicheFoodActions.OnImageClicked(
                                    imageUrl = image.getNearestImageUrl(1200)
                                )
                            )
                        },
                    painter = rememberImagePainter(
                        data = image.getNearestImageUrl(1200),
                        imageLoader = LocalImageLoader.current
                    ),
                )
            }
        }
    }
}
