/*
 * Builds a Compose details screen from a DetailsScreenState. DetailsContent wraps everything in a
 * bottom sheet that holds a favourite toggle and an optional share button, and DetailsBody fills
 * the scrolling content below it. The composables keep no state of their own beyond the coroutine
 * scope, sheet state and video player state that are remembered in DetailsContent and passed down.
 * User input leaves only as DetailsActions through sendAction, and the toolbar's three-dots item
 * opens the sheet through that shared sheet state. Small helpers choose the favourite button's
 * text and icon and reformat date strings.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarUnderlinedButton
import com.pl.common.compose.TwoOptionsBottomSheetScaffold
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.drawableTag
import com.pl.common.extensions.fromHtml
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.details.DetailsActions
import com.pl.smartvisit_v2.details.DetailsScreenState
import com.pl.video_player.components.EmbeddedURLVideoPlayer
import com.pl.video_player.components.VideoPlayerState
import com.pl.video_player.components.rememberVideoPlayer
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
@OptIn(ExperimentalMaterialApi::class)
fun DetailsContent(
    state: DetailsScreenState,
    sendAction: (DetailsActions) -> Unit
) {
    // This scope is tied to this composable and is handed to DetailsBody, so the sheet buttons and
    // the toolbar item launch on the same scope as the sheet state they drive.
    val bottomSheetScope = rememberCoroutineScope()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    // The player state is remembered per videoUrl. DetailsBody takes it as nullable and adds the
    // video section only when it is non-null.
    val videoPlayerState = rememberVideoPlayer(state.videoUrl)

    TwoOptionsBottomSheetScaffold(
        bottomSheetScaffoldState = bottomSheetScaffoldState,
        sheetSubtitle = "",
        backgroundColor = MaterialTheme.colors.onPrimaryVariant,
        sheetPositiveButton = {
            QatarOutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = 8.dp
                    ),
                text = getFavouriteButtonText(state.isFavourite),
                icon = getFavouriteButtonIcon(state.isFavourite),
                borderColor = if (state.isFavourite) MaterialTheme.colors.onPrimaryVariant else MaterialTheme.colors.secondary,
                textColor = if (state.isFavourite) MaterialTheme.colors.onPrimaryVariant else MaterialTheme.colors.secondary,
                iconColor = MaterialTheme.colors.primaryVariant,
                backgroundColor = if (state.isFavourite) MaterialTheme.colors.primaryVariant else MaterialTheme.colors.onSecondary
            ) {
                // The action is sent from a coroutine on the sheet scope, and nothing here
                // collapses the sheet afterwards.
                bottomSheetScope.launch {
                    sendAction(DetailsActions.AddToFavouritesClicked)
                }
            }
        },
        sheetNegativeButton = {
            if (state.shareLink.isNullOrEmpty().not()) {
                QatarUnderlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = 12.dp
                        ),
                    text = stringResource(R.string.smart_visit_share_with_friends_text)
                ) {
                    bottomSheetScope.launch {
                        sendAction(DetailsActions.ShareClicked)
                    }
                }
            }
        }
    ) {
        // DetailsBody gets the sheet state and scope so its toolbar can expand the sheet that
        // wraps it.
        DetailsBody(
            state,
            sendAction,
            bottomSheetScope,
            bottomSheetScaffoldState,
            videoPlayerState
        )
    }
}

@Composable
@OptIn(ExperimentalMaterialApi::class)
private fun DetailsBody(
    state: DetailsScreenState,
    sendAction: (DetailsActions) -> Unit,
    bottomSheetScope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    videoPlayerState: VideoPlayerState?
) {
    TransparentToolbarScaffold(
        toolbarTitle = state.screenTitle,
        icon = R.drawable.ic_close_white,
        onBackClicked = {
            sendAction(DetailsActions.OnCloseButtonClicked)
        },
        actions = { toolbarIconTint ->
            ThreeDotsItem(
                onClick = {
                    bottomSheetScope.launch {
                        // expand is a suspend function, which is why it runs inside launch rather
                        // than directly in the click handler.
                        bottomSheetScaffoldState.bottomSheetState.expand()
                    }
                },
                color = toolbarIconTint
            )
        }
    ) {
        // The order of item calls sets the vertical order of sections. Header, categories and
        // description are always added, and every later section depends on state.
        item {
            DetailsHeader(
                images = state.images,
                startTime = state.startTime,
                endTime = state.endTime,
                type = state.detailEntityType
            )
        }
        item { DetailsCategories(state.category, state.detailEntityType) }
        item {
            // The description is converted from HTML before display, while the other text fields
            // are passed as they are.
            DetailsDescription(
                title = state.title,
                subtitle = state.summary,
                description = state.description.fromHtml,
                timeText = state.timeText,
                phone = state.phone,
                website = state.website,
                instagramUrl = state.instagramUrl,
                facebookUrl = state.facebookUrl,
                twitterUrl = state.twitterUrl,
                youtubeUrl = state.youtubeUrl,
                sendAction = sendAction
            )
        }
        // The map section appears only when location is non-null, and a missing address is shown
        // as an empty string rather than skipping the map.
        state.location?.let { location ->
            item {
                DetailsMap(
                    location = location,
                    address = state.address.orEmpty(),
                    icon = com.pl.common.R.drawable.ic_generic_pin,
                    sendAction = sendAction
                )
            }
        }
        // The emptiness check runs on the converted text, not the raw field, so an openTimes that
        // converts to empty text also hides the section.
        state.openTimes?.fromHtml?.let { displayedOpeningHours ->
            if (displayedOpeningHours.isNotEmpty()) {
                item {
                    DetailsOpeningHours(state, sendAction, displayedOpeningHours)
                }
            }
        }
        videoPlayerState?.let {
            item {
                EmbeddedURLVideoPlayer(
                    modifier = Modifier
                        .padding(16.dp),
                    state = videoPlayerState
                )
            }
        }

        // A null or empty bookingLink hides the reserve section. Otherwise the same link travels
        // inside OnReserveSpotTapped when the section is tapped.
        state.bookingLink?.let { bookingLink ->
            if (bookingLink.isNotEmpty()) {
                item {
                    DetailsReserveSpot(
                        name = state.title
                    ) {
                        sendAction(
                            DetailsActions.OnReserveSpotTapped(
                                bookingLink
                            )
                        )
                    }
                }
            }
        }
        // The nearby section needs at least one nearby entry. DetailsNearby receives the whole
        // state rather than just the list.
        if (state.nearby.isNotEmpty()) {
            item {
                DetailsNearby(state = state, sendAction = sendAction)
            }
        }
        // The trailing 48dp spacer leaves room after the last section, whichever sections were
        // added.
        item {
            Spacer(
                Modifier.height(
                    48.dp
                )
            )
        }
    }
}

@Composable
fun ThreeDotsItem(
    onClick: () -> Unit,
    color: Color
) {
    // The test tag is derived from the same drawable id through drawableTag, so UI tests can
    // locate the icon by its resource. Size and click handling come from the modifier chain.
    Icon(
        painter = painterResource(id = R.drawable.ic_navigation_three_dots),
        contentDescription = null,
        modifier = Modifier
            .clickable { onClick() }
            .size(18.dp)
            .testTag(drawableTag(R.drawable.ic_navigation_three_dots)),
        tint = color
    )
}

/**
 * Parses and formats with one pattern and the default locale, so the result is the input rewritten
 * in that exact pattern. Input the pattern cannot parse makes parse throw a ParseException.
 */
fun formatDate(date: String): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    return formatter.format(formatter.parse(date)!!)
}

@Composable
private fun getFavouriteButtonText(isFavourite: Boolean): String {
    // The label switches between the saved and add-to-favourites strings on the same flag that
    // selects the icon and colours in DetailsContent, so all of them change together when
    // isFavourite flips.
    return if (isFavourite) {
        stringResource(R.string.smart_visit_details_saved_to_favourites)
    } else {
        stringResource(R.string.smart_visit_details_add_to_favourites)
    }
}

@Composable
private fun getFavouriteButtonIcon(isFavourite: Boolean): Int =
    if (isFavourite) R.drawable.ic_filled_star else R.drawable.ic_star_fav
