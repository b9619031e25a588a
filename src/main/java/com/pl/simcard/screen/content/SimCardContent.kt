/*
 * Draws the SIM card screen: a pinned top bar above a scrolling column of images, headings, body
 * text and two buttons. Nothing in the layout reads state. Every interaction is forwarded through
 * sendAction as a SimCardActions value, so SimCardViewModel decides what closing and each button
 * lead to. Colors and typography come from MaterialTheme. onSurface is used both as the header
 * band background and as the body text color.
 */
package com.pl.simcard.screen.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Divider
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarTopBar
import com.pl.simcard.R
import com.pl.simcard.screen.SimCardActions
import com.pl.simcard.screen.SimCardScreenState

/**
 * sendAction is the composable's only outlet; apart from the scroll position it keeps no state of
 * its own.
 */
@Composable
internal fun SimCardContent(
    state: SimCardScreenState,
    sendAction: (SimCardActions) -> Unit,
) {
    // The top bar sits in this outer column, outside the scroll container, so it stays fixed while
    // the content below scrolls.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // icon is null and onIconClicked does nothing, so the menu icon is the only top bar
        // control that reaches the view model, sending OnCloseClicked.
        QatarTopBar(
            title = stringResource(R.string.h),
            icon = null,
            menuIcon = R.drawable.d,
            background = MaterialTheme.colors.onSurface,
            textColor = MaterialTheme.colors.primary,
            onIconClicked = {},
            onMenuClicked = { sendAction(SimCardActions.OnCloseClicked) },
        )

        // rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // ContentScale.Crop, with fillMaxWidth and wrapContentHeight, fills the width and cuts
            // off any overflow instead of letterboxing. Its onSurface background matches the
            // heading band just below, so the two read as one block.
            Image(
                painter = painterResource(id = R.drawable.a),
                contentDescription = null,
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colors.onSurface,
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.Crop,
            )

            // The background comes before padding in the chain, so the onSurface color also covers
            // the 80 dp top and 24 dp bottom padding, extending the band under the image.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.onSurface)
                    .padding(start = 16.dp, top = 80.dp, end = 16.dp, bottom = 24.dp),
                text = stringResource(id = R.string.g),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.h6,
            )
            // This heading has a 28 dp gap above it and no bottom padding, because the body text
            // below adds 16 dp on every side.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 28.dp, end = 16.dp),
                color = MaterialTheme.colors.onSurface,
                text = stringResource(R.string.c),
                style = MaterialTheme.typography.subtitle1,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = MaterialTheme.colors.onSurface,
                text = stringResource(R.string.b),
                style = MaterialTheme.typography.body1,
            )
            // The padding is chained before fillMaxWidth, so the image spans the full width minus
            // 16 dp on each side, with 8 dp above and below.
            Image(
                painter = painterResource(id = R.drawable.g),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.Crop,
            )
            // Sends OnOoreedoSimClicked, which the view model turns into a GoToUrl effect carrying
            // getPartnerSimCardUrl().
            QatarButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                text = stringResource(R.string.a),
                textColor = MaterialTheme.colors.background,
                onClick = { sendAction(SimCardActions.OnOoreedoSimClicked) },
            )
            // The divider is 24 dp thick, inset 16 dp on each side and drawn at 30% opacity
            // through alpha(0.3f), separating the two options.
            Divider(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .alpha(0.3f),
                thickness = 24.dp,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.onSurface,
                text = stringResource(R.string.f),
                style = MaterialTheme.typography.subtitle1,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(R.string.e),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
            )
            // Sends OnOtherSimClicked, which the view model turns into a GoToUrl effect carrying
            // getOtherSimCardUrl().
            QatarButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 8.dp),
                text = stringResource(R.string.d),
                textColor = MaterialTheme.colors.background,
                onClick = { sendAction(SimCardActions.OnOtherSimClicked) },
            )
            // The 100 dp spacer lets the last button scroll up clear of the bottom edge.
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}
