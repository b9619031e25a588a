/*
 * Lays out the home screen as one vertically scrolling column: a header and body driven by the
 * state and action sender, then a footer that takes neither.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.pl.main.R
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState

@Composable
fun HomeContent(
    state: HomeScreenState,
    sendAction: (HomeActions) -> Unit
) {
    // The scroll state is remembered, so the scroll position survives recomposition when the state
    // changes.
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.bg_ui_color))
    ) {
        // Call order fixes the vertical order: header, body, footer.
        HomeHeader(state, sendAction)
        HomeBody(state, sendAction)
        HomeFooter()
    }
}
