/*
 * Builds a wallet screen as a composable: a top bar, a three-tab row and a horizontal pager whose
 * pages each hold a scrolling list. The tab row and the pager share one pager state, so the
 * selected tab always follows the current page. Tapping a tab launches an animated scroll on a
 * coroutine scope tied to the composition. A preview renders the screen with a default state and a
 * no-op action callback.
 */
package com.pl.afc_ticketing.fragments.wallet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.LeadingIconTab
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletActions
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletScreenState
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.font.SatoshiFont

import kotlinx.coroutines.launch

/**
 * The opt-in lets this function call the Accompanist pager API, which is marked experimental.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun MyTicketsWalletContent(
    state: MyTicketsWalletScreenState,
    sendAction: (MyTicketsWalletActions) -> Unit
) {

    // Remembered across recompositions, this state is the single source of the current page for
    // both tabs and pager; it starts at page 0, so "Upcoming" is selected first.
    val pagerState = rememberPagerState()
    // animateScrollToPage is a suspend function and click callbacks are not, so this scope runs
    // the scroll; it is cancelled when the composable leaves composition, stopping any running
    // animation.
    val scope = rememberCoroutineScope()

    ProvideWindowInsets {

        Surface(
            modifier = Modifier
                .fillMaxSize(),
            color = colorResource(id = R.color.bg_ui_color)
        ) {


            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                QatarTopBar(
                    title = "My Wallet",
                    capitalizeTitle = false,
                    icon = R.drawable.ic_arrow_back_white,
                    textColor = Color.Black,
                    background = colorResource(id = R.color.bg_ui_color),
                    iconTint = colorResource(id = R.color.black),
                    iconShapeColor = MaterialTheme.colors.onPrimary,
                    dividerColor = Color.Transparent,
                    onIconClicked = {},
                    onMenuClicked = {},
                    actions = {}
                )

                // The indicator follows the pager's fractional position, so halfway through a
                // swipe from page 0 to 1 it sits halfway between the first two tabs; the divider
                // is inset 20 dp on each side.
                TabRow(
                    // Our selected tab is our current page
                    selectedTabIndex = pagerState.currentPage,
                    // Override the indicator, using the provided pagerTabIndicatorOffset modifier
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    backgroundColor = Color.Transparent,
                    indicator = { tabPositions ->

                        TabRowDefaults.Indicator(
                            modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
                            height = 3.dp,
                            color = Color(0xFF222222)
                        )
                    },
                    divider = {
                        TabRowDefaults.Divider(
                            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                            color = colorResource(id = R.color.icon_light_color)
                        )
                    }
                ) {
                    // Add tabs for all of our pages
                    listOf("Upcoming", "Past", "Transfer").forEachIndexed { index, title ->
                        LeadingIconTab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                scope.launch {
                                    // Animate scroll to the  page
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            text = {
                                Text(
                                    text = title, style = TextStyle(
                                        color = Color(0xFF222222),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight(500),
                                        fontFamily = if (pagerState.currentPage == index) {
                                            // Because the font is picked from
                                            // pagerState.currentPage, swiping the pager also
                                            // changes which title is bold, not only tapping.
                                            SatoshiFont.bold
                                        } else {
                                            // fontWeight is 500 in both cases, so only the font
                                            // family tells the selected title from the others.
                                            SatoshiFont.medium
                                        },
                                        letterSpacing = 0.11.sp,
                                        lineHeight = 24.sp,
                                    )
                                )
                            },
                            icon = {

                            }
                        )
                    }
                }

                // count must stay equal to the three tab titles, because each tab's index is
                // passed straight to animateScrollToPage.
                HorizontalPager(count = 3, state = pagerState, modifier = Modifier.fillMaxSize()) {
                // Each page is its own lazy list filling the height below the tab row, with 16 dp
                // around the content and 16 dp between items.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {

                    // Ten items are laid out on each page, each rendered by lambda_4.
                    items(10, itemContent = lambda_4)

                }
                }


            }


        }


    }


}

///
///Preview
///

@Preview
@Composable
fun MyTicketsWalletContentPreview() {
    // The screen state comes from its default constructor and actions are dropped, so the preview
    // shows only the static layout.
    MyTicketsWalletContent(
        state = MyTicketsWalletScreenState(),
        sendAction = {}
    )
}
