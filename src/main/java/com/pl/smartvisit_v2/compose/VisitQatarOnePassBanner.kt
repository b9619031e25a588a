/*
 * Shows a tappable banner with a fixed background image and two localized texts, and sends one
 * landing action through the supplied callback.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pl.common.compose.composable.BannerWithBackground
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.landing.VisitLandingActions

@Composable
fun VisitQatarOnePassBanner(
    sendAction: (VisitLandingActions) -> Unit
) {
    BannerWithBackground(
        backgroundImageId = R.drawable.visit_qatar_one_pass_banner,
        title = stringResource(id = R.string.smart_visit_one_pass_title),
        chipText = stringResource(id = R.string.smart_visit_one_pass_description),
        onClick = { sendAction(VisitLandingActions.OnVisitQatarOnePassBannerClicked) }
    )
}
