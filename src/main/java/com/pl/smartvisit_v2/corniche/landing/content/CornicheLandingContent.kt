/*
 * Draws the corniche landing screen in Jetpack Compose from a CornicheLandingScreenState, and
 * sends the user taps handled here back as CornicheLandingActions values through the sendAction
 * callback. CornicheLandingContent switches on the screen phase. The error and loading layouts
 * share a plain top bar with a back arrow, while the success layout builds a lazy list inside a
 * transparent-toolbar scaffold. That list is built in a fixed order: header, body and events, an
 * optional attractions carousel, food and retail banners, then general information, with 32 dp
 * spacer items between groups. Nothing is remembered here, so each new state value simply redraws
 * the chosen layout.
 */
package com.pl.smartvisit_v2.corniche.landing.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pl.common.compose.DefaultDivider
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.BaseLoadingContent
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.composable.BannerWithBackground
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingActions
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingScreenState
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingState
import com.pl.smartvisit_v2.places.content.PoiCarouselGroup

/**
 * Compose lambda for a lazy list item that draws a horizontal divider inset 16 dp on each side,
 * tinted with the theme's onBackground colour at 30% opacity so the line stays faint.
 */
val cornicheLandingContentLambda: @Composable (LazyItemScope.() -> Unit) = {
    // Draw divider
    DefaultDivider(
        Modifier
            .padding(horizontal = 16.dp),
        color = MaterialTheme.colors.onBackground.copy(alpha = 0.3f)
    )
}

/**
 * Entry composable for the screen: it picks one of three layouts from state.state and passes
 * sendAction down so taps in child composables reach the caller.
 */
@Composable
fun CornicheLandingContent(
    state: CornicheLandingScreenState,
    sendAction: (CornicheLandingActions) -> Unit
) {
    // Only the Success branch receives the full state; the error and loading layouts need nothing
    // but the action callback.
    when(state.state) {
        CornicheLandingState.Error -> CornicheLandingErrorContent(sendAction = sendAction)
        CornicheLandingState.Loading -> CornicheLandingLoadingContent(sendAction = sendAction)
        CornicheLandingState.Success -> CornicheLandingSuccessContent(state, sendAction = sendAction)
    }
}

/**
 * Shown when loading failed: a top bar with a back arrow, a generic error message and a retry
 * button.
 */
@Composable
fun CornicheLandingErrorContent(
    sendAction: (CornicheLandingActions) -> Unit
) {
    // ProvideWindowInsets from Accompanist makes the window insets available to the top bar and
    // the content below it.
    ProvideWindowInsets {
        Column {
            QatarTopBar(
                title = stringResource(R.string.corniche_title),
                icon = R.drawable.ic_back_arrow,
                background = MaterialTheme.colors.background,
                iconTint = MaterialTheme.colors.onBackground,
                textColor = MaterialTheme.colors.onBackground,
                onIconClicked = {
                    sendAction(CornicheLandingActions.OnBackClicked)
                }
            )
            // The 32 dp vertical padding separates the message from both the top bar and the
            // button.
            Text(
                text = stringResource(R.string.generic_error_message),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1
            )
            // Tapping sends OnTryAgain; this layout stays on screen until a state with a different
            // phase arrives.
            QatarButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.try_again),
                backgroundColor = MaterialTheme.colors.background,
                textColor = MaterialTheme.colors.onBackground,
                onClick = {
                    sendAction(CornicheLandingActions.OnTryAgain)
                }
            )
        }
    }
}

/**
 * Uses the same top bar as the error layout, so back navigation still works while the data is
 * being fetched.
 */
@Composable
fun CornicheLandingLoadingContent(
    sendAction: (CornicheLandingActions) -> Unit
) {
    ProvideWindowInsets {
        Column {
            QatarTopBar(
                title = stringResource(R.string.corniche_title),
                icon = R.drawable.ic_back_arrow,
                background = MaterialTheme.colors.background,
                iconTint = MaterialTheme.colors.onBackground,
                textColor = MaterialTheme.colors.onBackground,
                onIconClicked = {
                    sendAction(CornicheLandingActions.OnBackClicked)
                }
            )
            BaseLoadingContent()
        }
    }
}

/**
 * Success layout: a lazy list under a transparent toolbar whose title comes from the loaded
 * content, not from a string resource as in the other two layouts.
 */
@Composable
fun CornicheLandingSuccessContent(
    state: CornicheLandingScreenState,
    sendAction: (CornicheLandingActions) -> Unit
) {
    TransparentToolbarScaffold(
        toolbarTitle = state.content.topbarTitle,
        icon = R.drawable.ic_back_arrow,
        onBackClicked = {
            sendAction(CornicheLandingActions.OnBackClicked)
        },
        content = {
            item {
                // Header, body and events share one lazy item, so they are composed and scrolled
                // as a single block, and each one receives the whole state.
                showHeader(
                    state = state
                )

                CornicheBody(
                    state = state,
                    sendAction = sendAction
                )

                CornicheEventsSection(
                    state = state,
                    sendAction = sendAction
                )
            }

            if (state.places.isNotEmpty()) {
                // This item is added only when places is non-empty, so no attractions title
                // appears above an empty row; favourite taps and item taps both carry the tapped
                // attraction in the action.
                item {
                    PoiCarouselGroup(
                        title = stringResource(R.string.attractions_title),
                        attractions = state.places,
                        onFavouriteClicked = { attraction ->
                            sendAction(
                                CornicheLandingActions.OnAttractionFavouriteClicked(
                                    attraction
                                )
                            )
                        },
                        onAttractionClicked = { attraction ->
                            sendAction(CornicheLandingActions.OnAttractionClicked(attraction))
                        }
                    )
                }
            }

            addDivider()
            item {
                // The food banner text comes from the loaded content; its 32 dp trailing spacer
                // sits in the same item, so the retail banner follows after that gap.
                BannerWithBackground(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    backgroundImageId = R.drawable.food_banner_background,
                    title = state.content.foodBannerTitle,
                    chipText = state.content.foodBannerChip,
                    onClick = {
                        sendAction(CornicheLandingActions.OnFoodClicked)
                    }
                )

                Spacer(modifier = Modifier.size(32.dp))
            }

            item {
                // A tap on the retail banner sends OnRetailClicked with no payload.
                CornicheRetailBanner(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    titleText = state.content.retailSouqBannerTitle,
                    buttonText = state.content.retailSouqBannerButton,
                    onClick = {
                        sendAction(
                            CornicheLandingActions.OnRetailClicked
                        )
                    }
                )
            }

            addDivider()

            item {
                // General information is the last item, placed after the 32 dp gap added by
                // addDivider.
                showGeneralInformationSection(
                    state = state,
                    sendAction = sendAction
                )
            }
        }
    )
}

/**
 * Adds one lazy list item that holds only an empty 32 dp Spacer and draws no line; it is used
 * between groups of items to space them apart.
 */
fun LazyListScope.addDivider() {
    item {
        Spacer(modifier = Modifier.size(32.dp))
    }
}
