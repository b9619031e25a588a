/*
 * Renders the attraction details screen as a bottom-sheet scaffold. The sheet holds a favourite
 * toggle and, when a share link exists, a share button. It wraps a scrolling body with a toolbar,
 * images, categories, description, map button, a carousel of other places and optional address,
 * opening-hours and ticket sections. Screen data is only read from the state, and every user
 * interaction is forwarded to the caller through sendAction. One coroutine scope and one scaffold
 * state are created at the top and passed down, so the toolbar's three-dots item expands the same
 * sheet that holds the favourite and share buttons.
 */
package com.pl.smartvisit_v2.corniche.attraction_details.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarUnderlinedButton
import com.pl.common.compose.TwoOptionsBottomSheetScaffold
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.common.extensions.cleanText
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.TicketPromo
import com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsActions
import com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsScreenState
import com.pl.smartvisit_v2.corniche.compose.CornicheDetailsAddress
import com.pl.smartvisit_v2.corniche.compose.CornicheOpeningHours
import com.pl.smartvisit_v2.corniche.landing.content.CornicheMapButton
import com.pl.smartvisit_v2.details.DetailEntityType
import com.pl.smartvisit_v2.details.content.DetailsCategories
import com.pl.smartvisit_v2.details.content.DetailsDescription
import com.pl.smartvisit_v2.details.content.DetailsHeader
import com.pl.smartvisit_v2.details.content.ThreeDotsItem
import com.pl.smartvisit_v2.places.content.PoiCarouselGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CornicheAttractionDetailsContent(
    state: CornicheAttractionDetailsScreenState,
    sendAction: (CornicheAttractionDetailsActions) -> Unit
) {
    // Scope tied to this composition, so jobs it launches (sheet expansion, wrapped action sends)
    // are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the sheet's expanded or collapsed position survives recomposition; DetailsBody
    // receives this same instance to open the sheet.
    val scaffoldState = rememberBottomSheetScaffoldState()
    TwoOptionsBottomSheetScaffold(
        bottomSheetScaffoldState = scaffoldState,
        sheetSubtitle = "",
        sheetPositiveButton = {
            QatarOutlinedButton(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                text = getFavouriteLabel(state.isFavourite),
                onClick = {
                    coroutineScope.launch {
                        // The button's label and icon both come from state.isFavourite, so once
                        // the caller handles this action and updates the state, the button
                        // recomposes showing the opposite label and icon.
                        sendAction(CornicheAttractionDetailsActions.AddToFavouritesClicked)
                    }
                },
                icon = getFavouriteIconRes(isFavourite = state.isFavourite)
            )
        },
        sheetNegativeButton = {
            if (!state.shareLink.isNullOrEmpty()) {
                // Composed only when shareLink is neither null nor empty; otherwise the
                // negative-button slot renders nothing.
                QatarUnderlinedButton(
                    modifier =
                    Modifier.padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.Z),
                    onClick = {
                        coroutineScope.launch {
                            sendAction(CornicheAttractionDetailsActions.ShareClicked)
                        }
                    }
                )
            }
        },
        content = {
            DetailsBody(
                state = state,
                sendAction = sendAction,
                coroutineScope = coroutineScope,
                scaffoldState = scaffoldState
            )
        }
    )
}

/**
 * Adds lazy-list items in a fixed top-to-bottom order; sections backed by nullable state fields
 * become items only when their data is present.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DetailsBody(
    state: CornicheAttractionDetailsScreenState,
    sendAction: (CornicheAttractionDetailsActions) -> Unit,
    coroutineScope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState
) {
    TransparentToolbarScaffold(
        toolbarTitle = state.screenTitle,
        icon = R.drawable.r,
        onBackClicked = {
            sendAction(CornicheAttractionDetailsActions.OnBackClicked)
        },
        actions = {
            ThreeDotsItem(
                onClick = {
                    coroutineScope.launch {
                        // expand is a suspend function that animates the sheet open, so it must
                        // run inside the coroutine scope rather than directly in the click
                        // callback.
                        scaffoldState.bottomSheetState.expand()
                    }
                },
                color = it
            )
        },
        content = {
            item {
                DetailsHeader(
                    images = state.images,
                    type = DetailEntityType.PLACE
                )
            }
            item {
                // Both spacers sit in the same item as the categories, giving 8dp above and below
                // them as one scrolling unit.
                Spacer(modifier = Modifier.size(8.dp))
                DetailsCategories(
                    category = state.category,
                    detailEntityType = DetailEntityType.PLACE
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
            item {
                DetailsDescription(
                    title = state.title,
                    subtitle = state.summary,
                    description = state.description.cleanText()
                )
            }
            state.address?.let {
                // The address item is emitted only when state.address is non-null, so a missing
                // address leaves no gap in the list.
                item {
                    CornicheDetailsAddress(
                        address = it,
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
            item {
                // The map button is always shown and only reports the click; choosing what to open
                // on the map is left to whoever handles the action.
                CornicheMapButton(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = {
                        sendAction(CornicheAttractionDetailsActions.OnGoToMapClicked)
                    },
                    color = MaterialTheme.colors.primary
                )
            }
            state.openTimes?.let { openingHours ->
                val cleanedHours = openingHours.cleanText()
                // Opening hours are cleaned before this check, so a non-null value that cleanText
                // reduces to an empty string adds no item at all.
                if (cleanedHours.isNotEmpty()) {
                    item {
                        CornicheOpeningHours(cleanedHours)
                    }
                }
            }
            state.bookingLink?.let { link ->
                item {
                    // Shown only when bookingLink is non-null; the captured link is carried in the
                    // action, and the title string is formatted with the attraction's own title.
                    TicketPromo(
                        mosaic = R.drawable.W,
                        icon = R.drawable.R,
                        buttonText = stringResource(R.string.i),
                        description = stringResource(R.string.h),
                        title = stringResource(R.string.g, state.title),
                        buttonBackgroundColor = MaterialTheme.colors.primary,
                        buttonTextColor = MaterialTheme.colors.onPrimary,
                        outlineButton = false,
                        onButtonPressed = {
                            sendAction(
                                CornicheAttractionDetailsActions.OnBuyTicketClicked(
                                    url = link
                                )
                            )
                        }
                    )
                }
            }
            item {
                // The carousel item is always added, even if otherPlaces is empty; favourite and
                // click events pass the tapped attraction back in their actions.
                PoiCarouselGroup(
                    title = stringResource(R.string.f),
                    attractions = state.otherPlaces,
                    onFavouriteClicked = {
                        sendAction(
                            CornicheAttractionDetailsActions.OnAttractionFavouriteClicked(
                                attraction = it
                            )
                        )
                    },
                    onAttractionClicked = {
                        sendAction(
                            CornicheAttractionDetailsActions.OnAttractionClicked(
                                attraction = it
                            )
                        )
                    }
                )
                // 64dp of trailing space after the carousel, so the last content can scroll clear
                // of the bottom edge.
                Spacer(modifier = Modifier.size(64.dp))
            }
        }
    )
}

/**
 * Chooses the sheet button's drawable from the favourite flag: one icon when the attraction is
 * already a favourite, the other when it is not.
 */
@Composable
private fun getFavouriteIconRes(isFavourite: Boolean) = when {
    isFavourite -> R.drawable.y
    else -> R.drawable.Q
}

/**
 * Marked composable because stringResource reads resources from the current composition; returns
 * one of two labels depending on the favourite flag.
 */
@Composable
private fun getFavouriteLabel(isFavourite: Boolean) = when {
    isFavourite -> stringResource(R.string.A)
    else -> stringResource(R.string.z)
}
