/*
 * Draws the match list screen from an AfcU23EventListScreenState and reports each tap to the
 * caller as an AfcU23EventListAction through sendAction, keeping no state of its own. A top bar is
 * always drawn. Below it, one body is picked by checking, in this order: whether sessions exist,
 * whether errorText is set, and whether loading is off or on. The only effect handled here is a
 * Toast for users who are not logged in and tap ticketing. Every other gesture goes to the caller.
 */
package com.pl.smartvisit_v2.afc_u23

import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.Afc2023Matches
import com.pl.common.compose.AfcU23TopBar
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.localize
import com.pl.common.views.ErrorFullScreenView
import com.pl.smartvisit.R

/**
 * Called again whenever the caller passes a new state. Each callback reads the state captured by
 * the composition that built it.
 */
@Composable
fun AFCU23AllEventsListContent(
    state: AfcU23EventListScreenState,
    sendAction: (action: AfcU23EventListAction) -> Unit
) {
    // Taken from the composition so that the Toast and the error view's getString calls have a
    // Context outside composable scope.
    val context = LocalContext.current

    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
        Surface(color = colorResource(id = R.color.bg_ui_color)) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The title falls back to the all-matches caption when state.title is null. The
                // cart menu icon is passed as null unless isCartNotEmpty is true. Back and cart
                // taps become OnBackButtonClicked and OnCartClicked.
                AfcU23TopBar(
                    modifier = Modifier,
                    title = state.title ?: stringResource(id = R.string.caption_all_matches),
                    icon = R.drawable.arrow_left,
                    textColor = Color.Black,
                    background = colorResource(id = R.color.bg_ui_color),
                    iconTint = colorResource(id = R.color.black),
                    dividerColor = Color.Black,
                    onIconClicked = {
                        sendAction(
                            AfcU23EventListAction.OnBackButtonClicked
                        )
                    },
                    menuIcon = if (state.isCartNotEmpty) R.drawable.ic_shopping_cart else null,
                    cartCount = 0,
                    onMenuClicked = {
                        sendAction(
                            AfcU23EventListAction.OnCartClicked
                        )
                    },
                    actions = {}
                )
                Spacer(modifier = Modifier.padding(top = 16.dp))
                // Sessions win over every other state. With three sessions, the list and its
                // header are shown even if errorText is set or isLoading is true.
                if (state.allSessions.size > 0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The header joins the matches string with the localized session count.
                        // With five sessions it reads the matches label, then " (", the localized
                        // 5 and ")".
                        Text(
                            text = stringResource(R.string.matches) + " (" + state.allSessions.size.localize() + ")",
                            modifier = Modifier,
                            style = TextStyle(
                                color = colorResource(id = R.color.black),
                                fontFamily = SatoshiFont.bold,
                                fontSize = 24.sp,
                            )
                        )
                    }
                    LazyColumn(
                        modifier = Modifier.padding(
                            start = 24.dp,
                            top = 16.dp,
                            end = 24.dp
                        )
                    ){
                        // Items are indexed by position. Each card's lambdas look up
                        // state.allSessions[it] when tapped, so they read the list captured at
                        // this composition.
                        items(state.allSessions.size) {
                            Afc2023Matches(
                                isSearchActive = false,
                                sessionDetails = state.allSessions[it],
                                clickOnGetTicket = {sendAction(AfcU23EventListAction.OnSessionGetTicketsClicked(state.allSessions[it]))},
                                clickOnTicketing = {if(state.isUserLoggedIn) {
                                    sendAction(
                                        AfcU23EventListAction.GoToTicketing(state.allSessions[it]))}
                                else {
                                        Toast.makeText(
                                            context,
                                            "Please Login to Book Tickets",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }, clickOnLocation = {
                                })
                            // Adds an 8dp gap after every card, including the last one.
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                } else {
                    // Reached only when the list is empty. An error here takes precedence over
                    // both the loading and the empty-result bodies.
                    if (state.errorText != null) {
                        // The factory configures the view once: it sets the retry label, hides the
                        // second button and wires retry to OnRefresh. The update block runs after
                        // the factory and on later recompositions, so the body then shows
                        // errorText.
                        AndroidView(
                            factory = { ctx ->
                                ErrorFullScreenView(ctx).apply {
                                    layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )

                                    // This offline description is the initial body text. The
                                    // update block replaces it with errorText.
                                    setBodyText(context.getString(R.string.error_description_offline))
                                    setButtonOneText(context.getString(R.string.try_again))
                                    setButtonTwoVisible(false)
                                    // Set only inside the factory, so the listener keeps the
                                    // sendAction from the composition that created the view.
                                    onButtonOneClickListener = {
                                        sendAction(AfcU23EventListAction.OnRefresh)
                                    }
                                }
                            },
                            update = {
                                it.setBodyText(state.errorText!!)
                            }
                        )
                    } else if (!state.isLoading) {
                        // Shown when there are no sessions, no error and loading is false. The
                        // text is centred in the remaining space.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(24.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(R.string.result_empty_description),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    lineHeight = 36.sp,
                                    fontFamily = SatoshiFont.medium,
                                    fontWeight = FontWeight(500),
                                    color = Color(0xFF222222),
                                    textAlign = TextAlign.Center,
                                    letterSpacing = 0.13.sp,
                                )
                            )
                        }
                    } else if (state.isLoading) {
                        // Only the case of no sessions, no error and loading true reaches this
                        // branch, so its condition holds whenever it is checked.
                        LottieAnimation(
                            modifier = Modifier
                                .fillMaxSize(),
                            rawId = R.raw.loading_animation
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun AFCU23AllEventsListContentPreview() {
    // Uses the state's default constructor and a no-op sendAction, so taps in the preview do
    // nothing.
    AFCU23AllEventsListContent(AfcU23EventListScreenState(), {})

}
