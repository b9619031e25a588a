/*
 * Draws the stadium-picker screen in Compose from a StadiumsScreenState, showing an error view, a
 * loading animation or a list of stadium buttons depending on the fetch result. Nothing here
 * changes state. Each click becomes a StadiumsActions value passed to sendAction, so the caller
 * owns the state and handles back, retry and stadium selection. StadiumsContent picks the branch,
 * and the smaller composables draw each one.
 */
package com.pl.transport.stadiums.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.BaseErrorContent
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.composable.NavigationButton
import com.pl.common.extensions.stadiumIcon
import com.pl.common_domain.entity.StadiumIdEntity
import com.pl.tourism_domain.entity.StadiumEntity
import com.pl.transport.R
import com.pl.transport.landing.content.RouteLandingChildHeader
import com.pl.transport.stadiums.StadiumsActions
import com.pl.transport.stadiums.StadiumsResult
import com.pl.transport.stadiums.StadiumsScreenState

@Composable
fun StadiumsContent(
    state: StadiumsScreenState,
    sendAction: (StadiumsActions) -> Unit
) {
    ProvideWindowInsets {
        // A failed fetch replaces the whole header, so the header's back button is not shown; the
        // error view's discard button sends OnBackClicked instead.
        if (state.fetchState is StadiumsResult.Failed) {
            StadiumsErrorContent(sendAction)
        } else {
            RouteLandingChildHeader(
                titleId = R.string.transport_stadiums_title,
                descriptionId = R.string.transport_reach_stadiums_v2,
                onBackClick = {
                    sendAction(StadiumsActions.OnBackClicked)
                }
            ) {
                // The whole body is emitted as one item, so all stadium buttons are built together
                // inside it.
                item {
                    // Failed never reaches this when because the outer check already handled it,
                    // so the else branch draws nothing.
                    when (state.fetchState) {
                        StadiumsResult.Loading -> LoadingContent()
                        StadiumsResult.Success -> {
                            // The list is drawn only on Success; during Loading the animation is
                            // shown even if state.stadiums already holds entries.
                            StadiumsContentList(state.stadiums, sendAction)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun LoadingContent() {
    LottieAnimation(
        modifier = Modifier
            .padding(32.dp)
            .height(100.dp),
        rawId = R.raw.loading_animation
    )
}

@Composable
internal fun StadiumsContentList(
    stadiums: List<StadiumEntity>,
    sendAction: (StadiumsActions) -> Unit
) {
    // The 48dp spacer sits before the Column and so separates the header text from the first
    // button.
    Spacer(modifier = Modifier.size(48.dp))
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Buttons follow list order, each icon is looked up from the stadium's id, and a click
        // sends the whole entity; an empty list leaves only the spacer and the divider.
        stadiums.forEach { stadium ->
            NavigationButton(
                text = stadium.name,
                image = stadium.stadiumId.id.stadiumIcon(),
                imageModifier = Modifier.size(56.dp),
                onClicked = { sendAction(StadiumsActions.OnStadiumClicked(stadiumEntity = stadium)) }
            )
        }
        // The divider closes the list after the last button and is drawn even when there are no
        // stadiums.
        Divider(color = MaterialTheme.colors.primary, thickness = 1.dp)

    }
}

@Composable
private fun StadiumsErrorContent(
    sendAction: (StadiumsActions) -> Unit
) {
    // Retry sends OnErrorViewTryAgainButtonClicked, while discard reuses OnBackClicked so leaving
    // works the same as the header's back button.
    BaseErrorContent(
        errorTitle = stringResource(R.string.error_title),
        errorMessage = stringResource(R.string.transport_stadiums_error_message),
        positiveButtonText = stringResource(R.string.try_again),
        negativeButtonText = stringResource(R.string.transport_stadiums_error_discard_button),
        positiveButtonClick = { sendAction(StadiumsActions.OnErrorViewTryAgainButtonClicked) },
        negativeButtonClick = { sendAction(StadiumsActions.OnBackClicked) }
    )
}

@Preview
@Composable
private fun StadiumsContentPreview() {
    val stadiumList = listOf(
        StadiumEntity("Al Bayt", StadiumIdEntity.ALBAYT),
        StadiumEntity("Ed city", StadiumIdEntity.EDCITY),
        StadiumEntity("Al Thum", StadiumIdEntity.ALTHUM),
        StadiumEntity("Al Jano", StadiumIdEntity.ALJANO),
        StadiumEntity("Khalif", StadiumIdEntity.KHALIF),
        StadiumEntity("Lusail", StadiumIdEntity.LUSAIL),
        StadiumEntity("Ahmad Bin", StadiumIdEntity.AHMADB),
        StadiumEntity("Stadium 974", StadiumIdEntity.STD974),
    )
    val successState = StadiumsScreenState(stadiumList, StadiumsResult.Success)
    val loadingState = StadiumsScreenState(emptyList(), StadiumsResult.Loading)
    // The preview renders the success state with a no-op action handler, so clicks do nothing.
    StadiumsContent(successState) {

    }
}
