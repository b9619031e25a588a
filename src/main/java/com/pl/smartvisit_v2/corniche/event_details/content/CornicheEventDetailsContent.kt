/*
 * Renders the details screen for a single Corniche event with Jetpack Compose, reading everything
 * from CornicheEventDetailsScreenState and sending every user interaction out as a
 * CornicheEventDetailsActions value through sendAction. The top composable wraps the page in a
 * bottom-sheet scaffold that holds share and favourite buttons. It creates one coroutine scope and
 * one sheet state and passes both down to DetailsBody, so the toolbar's three-dots item can open
 * that same sheet. DetailsBody emits its sections as lazy list items, and the order of the item
 * blocks is the order on screen; several sections hide themselves when their state field is null
 * or empty.
 */
package com.pl.smartvisit_v2.corniche.event_details.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarUnderlinedButton
import com.pl.common.compose.TwoOptionsBottomSheetScaffold
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.common.extensions.sanitize
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.TicketPromo
import com.pl.smartvisit_v2.corniche.compose.CornicheDetailsAddress
import com.pl.smartvisit_v2.corniche.compose.CornicheOpeningHours
import com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsActions
import com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsScreenState
import com.pl.smartvisit_v2.corniche.landing.content.showEventsSection
import com.pl.smartvisit_v2.corniche.landing.content.CornicheMapButton
import com.pl.smartvisit_v2.details.content.ThreeDotsItem
import com.pl.smartvisit_v2.details.content.DetailsDescription
import com.pl.smartvisit_v2.details.content.ShowMoreState
import com.pl.tourism_domain.entity.ImageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point for the screen; it owns the coroutine scope and sheet state, so anything that must
 * control the sheet has to receive them from here.
 */
@ExperimentalMaterialApi
@Composable
fun CornicheEventDetailsContent(
    state: CornicheEventDetailsScreenState,
    sendAction: (CornicheEventDetailsActions) -> Unit
) {
    // The scope is remembered, so it survives recomposition and is cancelled when this composable
    // leaves the composition; it is needed because expanding the sheet is a suspend call.
    val scope = rememberCoroutineScope()

    // The state is created here rather than in DetailsBody so the scaffold and the toolbar button
    // that expands it share one instance.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()

    TwoOptionsBottomSheetScaffold(
        sheetNegativeButton = {
            // The share button is only shown when there is something to share
            if (!state.shareLink.isNullOrEmpty()) {
                // When shareLink is null or empty, the sheet has no negative button at all, not a
                // disabled one.
                QatarUnderlinedButton(
                    text = stringResource(id = R.string.Z),
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    onClick = {
                        scope.launch {
                            sendAction(CornicheEventDetailsActions.ShareClicked)
                        }
                    })
            }
        },
        sheetSubtitle = "",
        sheetGesturesEnabled = true,
        bottomSheetScaffoldState = bottomSheetScaffoldState,
        sheetPositiveButton = {
            QatarOutlinedButton(
                text = favouriteText(state.isFavourite),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                icon = favouriteIcon(state.isFavourite),
                onClick = {
                    scope.launch {
                        // The same AddToFavouritesClicked action is sent whether or not the event
                        // is already a favourite; only the label and icon, chosen by favouriteText
                        // and favouriteIcon, depend on isFavourite.
                        sendAction(CornicheEventDetailsActions.AddToFavouritesClicked)
                    }
                }
            )
        }
    ) {
        // The page body is the scaffold's main content, and the sheet opens over it.
        DetailsBody(state, sendAction, scope, bottomSheetScaffoldState)
    }
}

@Composable
private fun CornicheGallery(
    state: CornicheEventDetailsScreenState,
    sendAction: (CornicheEventDetailsActions) -> Unit
) {
    // With no images, nothing is emitted, so the 32dp vertical padding disappears along with the
    // row.
    if (state.carrouselImages.isNotEmpty()) {
        LazyRow(modifier = Modifier.padding(vertical = 32.dp)) {
            item {
                // This leading spacer is its own item, so the 16dp start inset scrolls away with
                // the first image instead of staying fixed.
                Spacer(modifier = Modifier.width(16.dp))
            }

            // map is used only for its side effect: each image registers one lazy item, and the
            // returned list is discarded.
            state.carrouselImages.map { image ->
                item {
                    CornicheGalleryItem(image, sendAction)
                }
            }
        }
    }
}

@Composable
private fun CornicheGalleryItem(
    imageEntity: ImageEntity,
    sendAction: (CornicheEventDetailsActions) -> Unit
) {
    // The modifier order matters: width and height fix a 240 by 400dp box, then the end padding
    // takes 8dp inside it, so the image is 232dp wide. Because clickable comes after the padding,
    // the 8dp gap does not respond to taps.
    Image(
        painter = rememberImagePainter(imageEntity.getNearestImageUrl(1200)),
        contentDescription = "",
        modifier = Modifier
            .width(240.dp)
            .height(400.dp)
            .padding(end = 8.dp)
            .clickable {
                // The URL is computed again with the same 1200 argument used for display, so the
                // click sends the URL that the tile itself loaded.
                sendAction.invoke(
                    (CornicheEventDetailsActions.OnImageClicked(
                        imageEntity.getNearestImageUrl(
                            1200
                        )
                    ))
                )
            },
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun DetailsBody(
    state: CornicheEventDetailsScreenState,
    sendAction: (CornicheEventDetailsActions) -> Unit,
    scope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState
) {
    TransparentToolbarScaffold(
        toolbarTitle = state.title,
        icon = R.drawable.r,
        onBackClicked = { sendAction.invoke(CornicheEventDetailsActions.OnBackClicked) },
        actions = {
            ThreeDotsItem(onClick = {
                scope.launch {
                    // expand() suspends until the sheet animation finishes, so it runs in the
                    // remembered scope, not directly in the click callback.
                    bottomSheetScaffoldState.bottomSheetState.expand()
                }
            }, color = it)
        }
    ) {
        item {
            CornicheEventDetailsHeader(state)
        }
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
        item {
            // Only the description goes through sanitize(); title, summary, timeText and website
            // are passed as they are.
            DetailsDescription(
                title = state.title,
                subtitle = state.summary,
                description = state.description.sanitize(),
                timeText = state.timeText,
                website = state.website
            )
        }
        item {
            // The item is always added, but it draws nothing when address is null.
            state.address?.let { CornicheDetailsAddress(it, Modifier.padding(16.dp)) }
        }
        item {
            CornicheMapButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primary,
                onClick = { sendAction(CornicheEventDetailsActions.OnGoToMapClicked) })
        }
        item {
            CornicheGallery(state = state, sendAction = sendAction)
        }
        item {
            // Opening hours are sanitized before the emptiness check, so a value that sanitizes to
            // an empty string hides the section.
            state.openingHours?.sanitize()?.let {
                if (it.isNotEmpty())
                    CornicheOpeningHours(it)
            }
        }
        item {
            // The ticket promo appears only when website is non-null, and that captured value is
            // the one sent with OnOpenWebSite.
            state.website?.let { website ->
                TicketPromo(
                    mosaic = R.drawable.W,
                    icon = R.drawable.R,
                    title = stringResource(id = R.string.F1),
                    description = stringResource(id = R.string.k),
                    buttonText = stringResource(id = R.string.c0),
                    buttonBackgroundColor = MaterialTheme.colors.primary,
                    buttonTextColor = MaterialTheme.colors.onPrimary,
                    outlineButton = false,
                    onButtonPressed = { sendAction.invoke(CornicheEventDetailsActions.OnOpenWebSite(website)) }
                )
            }
        }
        item {
            // The view-all button is turned off, so its empty callback is never triggered; the
            // favourite and click callbacks forward the event they receive unchanged.
            showEventsSection(
                events = state.otherEvents,
                showViewAllButton = false,
                title = stringResource(id = R.string.E1),
                onViewAllClicked = { },
                onFavouriteClicked = {
                    sendAction.invoke(
                        CornicheEventDetailsActions.OnEventFavouritesClicked(
                            it
                        )
                    )
                },
                onEventClicked = {
                    sendAction.invoke(
                        CornicheEventDetailsActions.OnEventClicked(
                            it
                        )
                    )
                })
            // The 64dp spacer sits in the same item after the events section, so it is always the
            // final space in the list.
            Spacer(modifier = Modifier.height(64.dp))
        }
    }
}

@Composable
private fun IconRow(
    @DrawableRes iconRes: Int,
    text: String,
    style: TextStyle = MaterialTheme.typography.body1,
    onClick: () -> Unit
) {
    // Text comes first, then an 8dp gap, then the icon, all tinted with the primary colour.
    // Because clickable follows padding(16.dp), the touch area excludes that padding.
    Row(
        modifier = Modifier
            .padding(16.dp)
            .clickable { onClick.invoke() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.primary,
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(modifier = Modifier.width(8.dp))

        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = MaterialTheme.colors.primary
        )
    }
}

@Composable
private fun ShowMoreButton(
    state: ShowMoreState,
    onClick: () -> Unit
) {
    // COLLAPSED selects J and b0; every other ShowMoreState selects K and a0, so the icon and
    // label always change together.
    IconRow(
        iconRes = if (state == ShowMoreState.COLLAPSED) R.drawable.J else R.drawable.K,
        text = stringResource(
            id = if (state == ShowMoreState.COLLAPSED) R.string.b0 else R.string.a0
        ),
        style = MaterialTheme.typography.body1.copy(
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline
        ),
        onClick = { onClick() }
    )
}

@Composable
private fun favouriteIcon(isFavourite: Boolean) =
    if (isFavourite) R.drawable.y
    else R.drawable.Q

@Composable
private fun favouriteText(isFavourite: Boolean) =
    if (isFavourite) stringResource(id = R.string.A)
    else stringResource(id = R.string.z)

