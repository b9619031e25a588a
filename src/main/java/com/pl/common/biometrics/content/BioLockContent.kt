/*
 * Draws a full-screen translucent overlay for a biometric lock and picks its layout from the
 * screen state. When the state asks for a retry button, it shows a lock icon above a button, and
 * tapping the button reports the try-again action through the callback. Otherwise it shows one
 * status image at the top center that changes once authentication succeeds.
 */
package com.pl.common.biometrics.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.biometrics.BioLokActions
import com.pl.common.biometrics.BioLokScreenState
import com.pl.common.compose.QatarSecondaryButton

@Composable
fun BioLockContent(state: BioLokScreenState, sendAction: (BioLokActions) -> Unit) {
    // The color is an ARGB literal whose leading byte makes the dark backdrop partly see-through.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x99222222)),
        contentAlignment = Alignment.TopStart
    ) {
        // The retry flag wins: while it is true, successfullyAuthenticated is never read.
        if(state.displayTryAgainButton){
            // SpaceAround spreads the icon and button vertically, with equal space around each.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_lock_launcher),
                    contentDescription = "image description", modifier = Modifier.size(60.dp),
                    contentScale = ContentScale.FillWidth
                )
                // No state changes here; the caller must update the state after the action for the
                // layout to switch.
                QatarSecondaryButton(modifier = Modifier.fillMaxWidth(), "Try Again",
                    onClick = { sendAction(BioLokActions.OnTryAgainButtonClicked) })
            }
        }else {
            // The two padding calls stack, giving 32dp at the top and 16dp on the other sides, and
            // align overrides the Box's TopStart default.
            Image(
                painter = painterResource(if(state.successfullyAuthenticated) R.drawable.ic_dynamic_island_success else R.drawable.ic_dynamic_island),
                contentDescription = "image description",
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(16.dp).width(100.dp)
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.FillWidth
            )
        }

    }
}

@Composable
@Preview
fun BioLockContentPreview() {
    // Builds the state from two positional true values and passes a callback that does nothing.
    BioLockContent(BioLokScreenState(true, true)){

    }
}
