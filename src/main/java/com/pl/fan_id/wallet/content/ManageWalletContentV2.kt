/*
 * Lays out the V2 wallet screen as a full-size column with a transparent top bar above the tabbed
 * content. Both children share the same state and action callback. The top bar's back icon sends
 * the close action. HorizontalTabContent receives the state and sendAction to render the tabs and
 * report its own events. The preview composable has an empty body.
 */
package com.pl.fan_id.wallet.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarBorderLessTopBar
import com.pl.fan_id.R
import com.pl.fan_id.wallet.ManageWalletV2Actions
import com.pl.fan_id.wallet.ManageWalletV2ScreenState

@Composable
fun ManageWalletContentV2(
    state: ManageWalletV2ScreenState,
    sendAction: (ManageWalletV2Actions) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(top = 20.dp)
            .fillMaxSize()
            .background(colorResource(id = R.color.bg_ui_color)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        QatarBorderLessTopBar(
            title = stringResource(id = R.string.my_wallet),
            icon = R.drawable.ic_arrow_back_white,
            iconTint = colorResource(id = R.color.black),
            textColor = MaterialTheme.colors.onSecondary,
            iconShapeColor = MaterialTheme.colors.secondary,
            background = Color.Transparent,
            onIconClicked = {
                sendAction(ManageWalletV2Actions.OnCloseButtonClicked)
            }
        )
        HorizontalTabContent(
            state = state,
            sendAction = sendAction
        )
    }
}

/**
 * With an empty body, this preview renders only the blank Pixel 4 system UI frame.
 */
@Preview(showBackground = true, showSystemUi = true, device = Devices.PIXEL_4)
@Composable
fun ManageWalletContentV2Preview() {
}
