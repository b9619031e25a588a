/*
 * Builds a tappable visit card in Compose, stacking an image header, a category chip row, a
 * one-line title and a caller-supplied body with a trailing arrow, in that order.
 * SmartVisitBaseCard is the only public entry point and passes its parameters down to the three
 * private sections. The header holds its own state for a dark overlay, which a Coil request
 * listener clears when the remote image fails to load. hasFixedHeight feeds both the chip row and
 * the title's minimum lines, so cards with and without a category or title can keep the same
 * height side by side.
 */
package com.pl.smartvisit_v2.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.annotation.ExperimentalCoilApi
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.pl.common.compose.TextWithMinLines
import com.pl.common.compose.composable.QatarChip
import com.pl.common_data.currentLanguage
import com.pl.smartvisit.R

/**
 * Taps anywhere on the card call onCardTapped, but the star in the header has its own clickable,
 * so a tap there calls onFavouriteTapped instead. bodyContent receives a Modifier carrying
 * weight(1f) and bottom padding, and it should apply that Modifier to its root so the arrow stays
 * at the end of the row.
 */
@Composable
fun SmartVisitBaseCard(
    modifier: Modifier = Modifier,
    title: String,
    category: String? = null,
    isFree: Boolean = true,
    isFavourite: Boolean,
    imageUrl: String = "",
    hasFixedHeight: Boolean = false,
    onCardTapped: () -> Unit,
    onFavouriteTapped: () -> Unit = {},
    @DrawableRes imageId: Int? = null,
    showFavourite: Boolean = true,
    bodyContent: @Composable RowScope.(Modifier) -> Unit
) {
    // clip comes before border, background and clickable, so all three, the ripple included, stay
    // inside the rounded outline. RoundedCornerShape(4) here is a percentage of the card's size,
    // not 4 dp.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(4))
            .border(
                1.dp,
                colorResource(id = R.color.qatari_grey),
                RoundedCornerShape(4)
            )
            .background(MaterialTheme.colors.secondary)
            .clickable { onCardTapped() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SmartVisitBaseCardHeader(
            isFavourite = isFavourite,
            imageUrl = imageUrl,
            imageId = imageId,
            showFavourite = showFavourite,
            onFavouriteTapped = onFavouriteTapped
        )
        SmartVisitBaseCardCategories(category = category, isFree = isFree, hasFixedHeight = hasFixedHeight)
        // With hasFixedHeight the title reserves one line even when it is blank; otherwise
        // minLines 0 lets it collapse. A long title is cut to one line with an ellipsis.
        TextWithMinLines(
            modifier = Modifier
                .padding(horizontal = 8.dp),
            style = MaterialTheme.typography.h6,
            maxLines = 1,
            minLines = if (hasFixedHeight) 1 else 0,
            color = MaterialTheme.colors.onSecondary,
            text = title,
            overflow = TextOverflow.Ellipsis
        )
        SmartVisitBaseCardBody(bodyContent)
    }
}

/**
 * Draws a full-width box 180 dp tall with the image cropped to fill it. A local drawable passed as
 * imageId takes priority over imageUrl.
 */
@OptIn(ExperimentalCoilApi::class)
@Composable
private fun SmartVisitBaseCardHeader(
    isFavourite: Boolean,
    imageUrl: String,
    @DrawableRes imageId: Int? = null,
    showFavourite: Boolean = true,
    onFavouriteTapped: () -> Unit
) {
    // Dark overlay stays until the remote image fails to load
    var displayOpacityLayer by remember { mutableStateOf(true) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp)
    ) {
        // The drawable branch is aligned to the top centre, so the top of a tall drawable stays
        // visible after cropping. The remote branch is centred.
        Image(
            painter = if (imageId != null) {
                painterResource(id = imageId)
            } else {
                // Both error and fallback show the same default placeholder, so a failed load
                // never leaves the header empty.
                rememberImagePainter(
                    data = imageUrl,
                    builder = {
                        listener(object : ImageRequest.Listener {
                            override fun onError(request: ImageRequest, throwable: Throwable) {
                                super.onError(request, throwable)
                                // displayOpacityLayer is Compose state, so this write from the
                                // request callback recomposes the header and removes the overlay
                                // from the placeholder.
                                displayOpacityLayer = false
                            }
                        })
                        crossfade(true)
                        error(R.drawable.visit_card_default_placeholder)
                        fallback(R.drawable.visit_card_default_placeholder)
                    }
                )
            },
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = if (imageId != null) Alignment.TopCenter else Alignment.Center,
            contentScale = ContentScale.Crop
        )

        // The 20% black overlay also covers drawables passed as imageId, because the listener that
        // clears it is only attached in the Coil branch.
        if (displayOpacityLayer) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = Color.Black.copy(
                            alpha = 0.2f
                        )
                    )
            )
        }

        // The star is declared after the image and overlay, so it is drawn on top of both. Because
        // padding comes after clickable, the 10 dp padding counts as part of the tap target.
        if (showFavourite) {
            Icon(
                painter = painterResource(
                    id = if (isFavourite) {
                        R.drawable.ic_filled_star
                    } else {
                        R.drawable.ic_star_fav
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onFavouriteTapped() }
                    .align(Alignment.TopEnd)
                    .padding(10.dp),
                tint = MaterialTheme.colors.secondary
            )
        }
    }
}

@Composable
private fun SmartVisitBaseCardCategories(category: String? = null, isFree: Boolean = true, hasFixedHeight: Boolean = false) {
    // isNotBlank on orEmpty treats null, empty and whitespace-only categories as absent, which is
    // what keeps the !! below from throwing.
    val hasCategory = category.orEmpty().isNotBlank()
    Row(
        modifier = Modifier
            .padding(start = 8.dp, top = 8.dp, bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (hasCategory) {
            QatarChip(
                text = category!!,
                textColor = MaterialTheme.colors.secondary,
                topBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_top),
                bottomBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_bottom)
            )
        }
        // Invisible placeholder chip keeps the row height when there is no category
        if (hasFixedHeight && !hasCategory) {
            // At alpha 0 the chip is still measured and takes up its space. Its text only sets the
            // chip's size and is never seen.
            QatarChip(
                text = "invisible",
                modifier = Modifier.alpha(0f),
            )
        }
    }
}

@Composable
private fun SmartVisitBaseCardBody(
    bodyContent: @Composable RowScope.(Modifier) -> Unit
) {
    // Bottom alignment puts the body content and the arrow on a shared bottom edge. fillMaxSize
    // lets the row take whatever height remains in the card.
    Row(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, top = 8.dp, bottom = 8.dp)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) gives the body all the width left over once the unweighted arrow box has been
        // measured.
        bodyContent(
            Modifier
                .weight(1f)
                .padding(bottom = 12.dp)
        )
        // The 12 dp arrow is centred on top of the 32 dp circle and tinted with the secondary
        // colour, so it stands out against the circle's onSecondary tint.
        Box(modifier = Modifier.padding(start = 16.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_forward_circle),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = MaterialTheme.colors.onSecondary
            )
            // Arrow is mirrored for right-to-left Arabic layout
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_forward_on_circle),
                contentDescription = null,
                modifier = if (currentLanguage == "ar") {
                    Modifier
                        .align(Alignment.Center)
                        .size(12.dp)
                        .rotate(180f)
                } else {
                    Modifier
                        .align(Alignment.Center)
                        .size(12.dp)
                },
                tint = MaterialTheme.colors.secondary
            )
        }
    }
}
