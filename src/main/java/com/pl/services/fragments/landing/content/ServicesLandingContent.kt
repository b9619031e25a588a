/*
 * Draws the services landing screen in Compose: a top bar above a body whose content depends on
 * the ServicesScreenState it is given. ServicesLandingContent sets up window insets and a cream
 * column. ServicesLandingBody picks the grid for the ServicesScreen state and a full-screen
 * message for the Error state. ServicesListingContent shows a spinner while loading and otherwise
 * a three-column grid of services. Taps go back out through the sendAction callback, which is
 * passed down unchanged from the top.
 */
package com.pl.services.fragments.landing.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.ErrorFullScreen
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.composable.LoadingContentCenter
import com.pl.services.R
import com.pl.services.composables.ServiceView
import com.pl.services.fragments.landing.ServicesLandingActions
import com.pl.services.fragments.landing.ServicesScreenState

@Composable
fun ServicesLandingContent(state: ServicesScreenState, sendAction: (ServicesLandingActions) -> Unit) {
    // ProvideWindowInsets lets inset-aware composables below it read the system bar insets.
    ProvideWindowInsets {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.cream)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon is null and both click handlers are empty, so this bar only shows the
            // title.
            QatarTopBar(
                title = stringResource(id = R.string.string_services_title),
                icon = null,
                background = colorResource(id = R.color.black),
                dividerColor = colorResource(id = R.color.qatari_dark_faded),
                onIconClicked = { },
                onMenuClicked = { }
            )
            ServicesLandingBody(state, sendAction)
        }
    }
}

@Composable
fun ServicesLandingBody(
    state: ServicesScreenState,
    sendAction: (ServicesLandingActions) -> Unit,
) {
    // The box fills the remaining space, so any state other than the two checked below shows just
    // the cream background.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.cream)),
        contentAlignment = Alignment.TopStart
    ) {
        // The ServicesScreen state draws the list and the Error state the error message.
        if (state is ServicesScreenState.ServicesScreen) {
            ServicesListingContent(state, sendAction)
        } else if (state is ServicesScreenState.Error) {
            // errorText is a string resource id, and button one is hidden with empty text, so this
            // error screen offers no retry.
            ErrorFullScreen(
                errorBody = stringResource(id = state.errorText),
                buttonOneText = "",
                isButtonOneVisible = false
            )
        }
    }
}

@Composable
fun ServicesListingContent(
    state: ServicesScreenState.ServicesScreen,
    sendAction: (ServicesLandingActions) -> Unit,
) {
    // While isLoading is true, the grid is not built and a centred loading indicator fills the
    // area instead.
    if (state.isLoading.not())
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)

        ) {
            // items gets only a count, and each cell reads its service by index; for example, 7
            // services fill rows of 3, 3 and 1.
            items(state.services.size) {
                ServiceView(service = state.services[it]) {
                    sendAction(
                        ServicesLandingActions.OnServiceTapped(
                            it,
                            state.services[it]
                        )
                    )
                }

            }

        }
    else
        LoadingContentCenter(Modifier.fillMaxSize())

}

@Preview
@Composable
fun ServicesLandingContentPreview() {

    // With isLoading set to true, the preview shows the loading indicator, and sendAction ignores
    // every action.
    ServicesLandingContent(
        state = ServicesScreenState.ServicesScreen(
            isLoading = true,
        ),
        sendAction = {

        }
    )
}
