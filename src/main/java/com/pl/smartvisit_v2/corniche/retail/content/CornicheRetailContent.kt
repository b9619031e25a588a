/*
 * Draws the retail souq screen from the view model's state, in order: a header photo with a title,
 * an optional description, optional opening hours and a horizontal image gallery. Each section
 * reads only state.content. Back presses and image taps are passed up through the sendAction
 * callback as CornicheRetailActions. Every section is placed in one item of the scaffold's lazy
 * list, so the sections compose and scroll as a single block.
 */
package com.pl.smartvisit_v2.corniche.retail.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.common.compose.font.QatarFont
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.retail.CornicheRetailActions
import com.pl.smartvisit_v2.corniche.retail.CornicheRetailScreenState

private val spacerItemLambda: LazyListScope.() -> Unit = { item { Spacer(Modifier.size(16.dp)) } }

@Composable
fun CornicheRetailContent(
    state: CornicheRetailScreenState,
    sendAction: (CornicheRetailActions) -> Unit
) = ProvideWindowInsets {
    TransparentToolbarScaffold(
        toolbarTitle = state.content.topbarTitle,
        onBackClicked = remember(sendAction) { { sendAction(CornicheRetailActions.OnBackClicked) } }
    ) {
        // A single item holds all four sections, so they are not composed lazily one by one.
        item {
            CornicheRetailHeader(state)
            CornicheDescription(state)
            CornicheOpeningHours(state)
            CornicheGallery(state, sendAction)
        }
    }
}

//region Sections
@Composable
private fun CornicheRetailHeader(state: CornicheRetailScreenState) {
    // The header has a fixed height of 375dp, and the photo is cropped to fill that whole area.
    Box(
        modifier = Modifier.height(375.dp)
    ) {
        Image(
            painter = rememberImagePainter(state.content.imageHeader),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The gradient darkens the top edge, behind the transparent toolbar, and the bottom edge,
        // behind the title. The middle of the photo stays uncovered.
        Box(
            modifier = Modifier.fillMaxSize().background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Black.copy(alpha = 0.7f),
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.7f)
                    )
                )
            )
        )
        // The title is anchored to the bottom-left corner, inset 16dp from the sides and 32dp
        // vertically.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp)
                .align(Alignment.BottomStart)
        ) {
            Text(
                text = state.content.headerTitle,
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colors.surface,
                style = MaterialTheme.typography.h4,
                fontFamily = QatarFont.medium
            )
        }
    }
}

@Composable
private fun CornicheDescription(state: CornicheRetailScreenState) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // An empty string skips the Text and its padding entirely. The divider below is still
        // drawn even when both texts are empty.
        if (state.content.descriptionHeader.isNotEmpty()) {
            Text(
                text = state.content.descriptionHeader,
                modifier = Modifier.padding(vertical = 24.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h6,
                fontFamily = QatarFont.medium
            )
        }
        if (state.content.description.isNotEmpty()) {
            Text(
                text = state.content.description,
                modifier = Modifier.padding(bottom = 24.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }
    }
    // The divider sits outside the padded Column, so it is not inset by the 16dp side padding.
    DefaultDivider(color = MaterialTheme.colors.onBackground.copy(alpha = 0.3f))
}

@Composable
private fun CornicheOpeningHours(state: CornicheRetailScreenState) {
    // Unlike the description, empty opening hours also drop this section's divider.
    if (state.content.openingHours.isEmpty()) return

    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(id = R.string.opening_hours),
            modifier = Modifier.padding(vertical = 24.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h6,
            fontFamily = QatarFont.medium
        )
        Text(
            text = state.content.openingHours,
            modifier = Modifier.padding(bottom = 32.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2,
        )
    }
    DefaultDivider(color = MaterialTheme.colors.onBackground.copy(alpha = 0.3f))
}

@Composable
private fun CornicheGallery(
    state: CornicheRetailScreenState,
    onAction: (CornicheRetailActions) -> Unit
) = LazyRow(modifier = Modifier.padding(vertical = 32.dp)) {
    // The leading 16dp spacer lines the first image up with the 16dp side padding of the other
    // sections.
    item { Spacer(modifier = Modifier.width(16.dp)) }
    // map is used only to add one item per media entry. An empty carrousel leaves just the spacer.
    state.content.imageCarrousel.map { media ->
        item {
            Image(
                painter = rememberImagePainter(media.getNearestImageUrl(1200)),
                contentDescription = "",
                modifier = Modifier.width(240.dp).height(400.dp).padding(end = 8.dp)
                    .clickable(onClick = { onAction(CornicheRetailActions.OnImageClicked(media.getNearestImageUrl(1200))) }),
                contentScale = ContentScale.Crop
            )
        }
    }
}
//endregion Sections
