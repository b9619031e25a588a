/*
 * Renders a tappable banner that shows a title and subtitle taken from the landing screen state.
 * Each tap is reported as OnGeneralInfoBannerClicked through the sendAction callback the caller
 * supplies. showGeneralInformationSection reads the two strings from state.content, pads the
 * banner horizontally and adds space below it. drawGeneralInfoBanner places two icons and a text
 * column in one Box, so they overlap and are positioned only by their alignments.
 */
package com.pl.smartvisit_v2.corniche.landing.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.ResizableText
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingActions
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingScreenState

@Composable
private fun drawGeneralInfoBanner(title: String, text: String,
                                  sendAction: (CornicheLandingActions) -> Unit){

    // clickable comes before background and padding, so the tap area covers the whole banner,
    // including its 16 dp padding. The tap is only forwarded as an action, and the caller decides
    // what happens.
    Box(modifier = Modifier
        .fillMaxWidth()
        .clickable { sendAction(CornicheLandingActions.OnGeneralInfoBannerClicked) }
        .background(color = MaterialTheme.colors.primary)
        .padding(16.dp)) {

        // This large decorative icon is pinned top-right. Its null contentDescription means
        // accessibility services skip it.
        Icon(
            painter = painterResource(id = R.drawable.ic_general_info_banner),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(86.dp),
            tint = Color.White
        )

        // This smaller action icon sits in the bottom-right corner and is tinted onPrimary to
        // match the text.
        Icon(
            painter = painterResource(id = R.drawable.ic_general_info_banner_action),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.BottomEnd)
                .size(28.dp),
            tint = MaterialTheme.colors.onPrimary
        )

        // Limiting the column to 60% of the width keeps the text clear of the icons on the right.
        // The 41 dp top padding starts the title lower than the large icon's top edge.
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth(0.6f)
                .padding(top = 41.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ResizableText(
                text = title,
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onPrimary
            )

            Spacer(modifier = Modifier.height(16.dp))

            ResizableText(
                text = text,
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onPrimary
            )
            // The Box takes its height from its tallest child. This spacer and the 41 dp top
            // padding therefore add height below the subtitle, where the 28 dp bottom-right icon
            // sits.
            Spacer(modifier = Modifier.height(36.dp))
        }
    }
}

@Composable
fun showGeneralInformationSection(state: CornicheLandingScreenState, sendAction: (CornicheLandingActions) -> Unit) {

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // sendAction is passed through unchanged, so the banner's click reaches the caller of this
        // section.
        drawGeneralInfoBanner(state.content.generalInformationBannerTitle, state.content.generalInformationBannerSubtitle, sendAction)
        // A 32 dp gap after the banner separates it from the content that follows.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
