/*
 * Composable body of the wallet screen, drawn only once the screen state is DataLoaded. It shows a
 * top bar whose back icon sends OnCloseButtonClicked through sendAction. Below that is a
 * vertically scrolling column with a horizontal pager and a row of dots, both sized to the ticket
 * count. The pager and the dots share one pager state, so swiping the pager moves the selected
 * dot.
 */
package com.pl.fan_id.wallet.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.pl.common.compose.QatarTopBar
import com.pl.fan_id.R
import com.pl.fan_id.wallet.ManageWalletActions
import com.pl.fan_id.wallet.ManageWalletScreenState

@Composable
fun ManageWalletContentBodyBeta(
    state: ManageWalletScreenState,
    sendAction: (ManageWalletActions) -> Unit
) {

    rememberPagerState()
    // The pager state is remembered before the early return, so it keeps its current page across
    // recompositions whatever the screen state is.
    val pagerState = rememberPagerState()
    val visibilityInformation = remember { mutableStateOf(0) }

    // Any state other than DataLoaded renders nothing, and the smart cast after this check is what
    // lets the code below read state.tickets.
    if (state !is ManageWalletScreenState.DataLoaded) return


    // Accompanist's ProvideWindowInsets makes window insets available to everything composed
    // inside it.
    ProvideWindowInsets {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.bg_ui_color)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bar holds no state of its own; its only action is forwarding
            // OnCloseButtonClicked to the caller.
            QatarTopBar(
                title = stringResource(id = R.string.my_wallet),
                iconTint = colorResource(id = R.color.black),
                background = Color.Transparent,
                textColor = MaterialTheme.colors.onSecondary,
                iconShapeColor = MaterialTheme.colors.secondary,
                dividerColor = colorResource(id = R.color.qatari_dark_faded),
                icon = R.drawable.ic_arrow_back_white,
                onIconClicked = { sendAction(ManageWalletActions.OnCloseButtonClicked) },
            )

            // The vertical scroll keeps the fixed 570 dp pager and the dots below it reachable on
            // screens shorter than that content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With an empty ticket list, neither the pager nor the dots are drawn, so only the
                // top bar remains.
                if (state.tickets.size > 0) {
                    // There is one page per ticket; for example, three tickets give pages 0, 1 and
                    // 2.
                    HorizontalPager(
                        count = state.tickets.size,
                        contentPadding = PaddingValues(start = 0.dp),
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                            .height(570.dp), state = pagerState
                    ) {
                    }



                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The selected dot follows pagerState.currentPage, so after one swipe
                        // through three tickets the second of three dots is highlighted.
                        DotsIndicator(
                            totalDots = state.tickets.size,
                            selectedIndex = pagerState.currentPage,
                        )
                    }
                }
            }

        }
    }

}
