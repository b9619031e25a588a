/*
 * Renders the fan ID landing screen from a loading-or-loaded state and turns button taps into
 * FanIdMainActions passed to one sendAction callback. FanIdMainContent shows a loading animation
 * or one of two ShowHayyaInfoScreen setups, chosen by whether the user is logged in. Only the
 * logged-in setup passes the retrieve-card flag and the wallet and retrieve callbacks, so the
 * guest setup drops those parts through default arguments. ShowHayyaInfoScreen lays out a
 * scrolling column: title, message card, optional retrieve-card section and navigation buttons.
 * HayyaBenefitBanner is a separate icon-and-title tile, and a preview renders the guest setup in
 * light and dark modes.
 */
package com.pl.fan_id.main

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.statusBarsPadding

import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.QatarSecondaryButton
import com.pl.common.compose.composable.NavigationButton
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.surfaceVariant
import com.pl.common.extensions.drawableTag
import com.pl.common_data.getCurrentLanguage
import com.pl.fan_id.R

@Composable
internal fun FanIdMainContent(
    state: FanIdMainState,
    sendAction: (FanIdMainActions) -> Unit,
) {
    // The Loading branch paints the same cream colour as the loaded screen's Surface, so the
    // background stays the same when the state switches.
    when (state) {
        is FanIdMainState.Loading -> Box(Modifier
            .fillMaxSize()
            .background(colorResource(R.color.cream))) {
            LottieAnimation(R.raw.loading_animation)
        }

        is FanIdMainState.Loaded -> {
            // Logged in, the primary button sends OnRequestFanIdClicked even though it is wired
            // through the onLoginClicked parameter. Both branches send OnDiscoverClicked for the
            // secondary button.
            if (state.isUserLogged) {
                ShowHayyaInfoScreen(
                    message = stringResource(R.string.digital_id_landing_request),
                    requestHayyaCardText = stringResource(R.string.digital_id_request_hayya_card),
                    showRetrieveCard = state.showRetrieveCard,
                    isUserLogin = state.isUserLogged,
                    onLoginClicked = { sendAction(FanIdMainActions.OnRequestFanIdClicked) },
                    onDiscoverClicked = { sendAction(FanIdMainActions.OnDiscoverClicked) },
                    onRetrieveCardClicked = { sendAction(FanIdMainActions.OnRetrieveCardClicked) },
                    onManageWalletClicked = { sendAction(FanIdMainActions.OnManageWallet) }
                )
            } else {
                // The guest branch leaves showRetrieveCard and isUserLogin at their false
                // defaults. That hides the retrieve-card section and the wallet button, and the
                // discover button gets the 30dp vertical padding.
                ShowHayyaInfoScreen(
                    message = stringResource(R.string.digital_id_landing_login),
                    requestHayyaCardText = stringResource(R.string.fan_id_request_log_in_sign_up_title),
                    onLoginClicked = { sendAction(FanIdMainActions.OnLogInClicked) },
                    onDiscoverClicked = { sendAction(FanIdMainActions.OnDiscoverClicked) },
                )
            }
        }
    }
}

/**
 * Lays out the landing content for both login states, and the flags decide which optional parts
 * appear. onLoginClicked is simply the primary button's action, so the caller decides what it
 * means: logging in for guests, requesting a fan ID for logged-in users. The retrieve and wallet
 * callbacks default to no-ops because only the logged-in caller supplies them.
 */
@Composable
fun ShowHayyaInfoScreen(
    message: String,
    requestHayyaCardText: String,
    showRetrieveCard: Boolean = false,
    isUserLogin: Boolean = false,
    onLoginClicked: () -> Unit,
    onDiscoverClicked: () -> Unit,
    onRetrieveCardClicked: () -> Unit = {},
    onManageWalletClicked: () -> Unit = {},
) {
        Surface(color = colorResource(R.color.cream)) {
            // The column scrolls so all sections stay reachable on short screens, and
            // statusBarsPadding keeps the title below the status bar.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .statusBarsPadding()
            ) {
                // The 100dp end padding makes the title wrap well before the right edge.
                Text(
                    modifier = Modifier.padding(top = 32.dp, start = 16.dp, bottom = 32.dp, end = 100.dp),
                    text = stringResource(R.string.digital_id_landing_title),
                    fontFamily = Qatar2022Font.bold,
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.h2
                )

                // Card with the message and the request button
                Column(
                    Modifier
                        .padding(16.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(MaterialTheme.colors.secondary)
                        .padding(16.dp)
                ) {
                    Text(
                        text = message,
                        color = MaterialTheme.colors.onSecondary,
                        style = MaterialTheme.typography.body2
                    )

                    // The card's button text comes from the caller, so the same slot reads as
                    // either a login prompt or a card request.
                    QatarPrimaryButton(
                        modifier = Modifier.padding(top = 16.dp),
                        text = requestHayyaCardText,
                        onClick = onLoginClicked,
                    )
                }

                // Only the logged-in branch of FanIdMainContent can make this true.
                if (showRetrieveCard) {
                    RetrieveCardSection(onRetrieveCardClicked = onRetrieveCardClicked)
                }

                // Logged in, the wallet button supplies the gap above the discover button, so that
                // button needs only 10dp. Guests get 30dp instead to space it from the message
                // card.
                if (isUserLogin) {
                    NavigationButton(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, top = 32.dp),
                        text = stringResource(R.string.my_wallet),
                        subtitle = stringResource(R.string.view_your_tickets_and_passes),
                        image = R.drawable.ic_manage_wallet,
                        borderColor = Color.Transparent,
                        backgroundColor = MaterialTheme.colors.secondary,
                        onClicked = { onManageWalletClicked() }
                    )
                    QatarSecondaryButton(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                        text = stringResource(R.string.fan_id_hayya_cta_discover_more),
                        onClick = onDiscoverClicked,
                    )
                } else {
                    QatarSecondaryButton(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 30.dp),
                        text = stringResource(R.string.fan_id_hayya_cta_discover_more),
                        onClick = onDiscoverClicked,
                    )
                }
            }
        }
}

/**
 * Declared on ColumnScope, so it can only be called from inside a Column, as ShowHayyaInfoScreen
 * does.
 */
@Composable
private fun ColumnScope.RetrieveCardSection(
    onRetrieveCardClicked: () -> Unit = {},
) {
    // Modifier order matters here. The outer padding acts as a margin, and clip comes before
    // background so the fill gets rounded corners. clickable comes after the clip, so the ripple
    // stays inside the rounded shape and the whole padded card is the touch target.
    Column(Modifier
        .padding(16.dp)
        .clip(RoundedCornerShape(16.dp))
        .background(MaterialTheme.colors.surfaceVariant)
        .clickable { onRetrieveCardClicked() }
        .padding(16.dp)) {
        // Color.Unspecified keeps the drawable's own colours, and the null description marks the
        // icon as decorative for accessibility.
        Icon(
            painterResource(R.drawable.ic_request_hayya_info),
            contentDescription = null,
            tint = Color.Unspecified
        )

        Text(
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            text = stringResource(R.string.digital_id_retrieve_already_requested),
            fontFamily = Qatar2022Font.bold,
            color = MaterialTheme.colors.onSecondary,
            style = MaterialTheme.typography.h6
        )

        Row() {
            // weight(1F) makes the text take all the width the arrow leaves, which pins the arrow
            // to the row's end.
            Text(
                modifier = Modifier
                    .weight(1F)
                    .padding(end = 16.dp),
                text = stringResource(R.string.digital_id_retrieve_card),
                color = MaterialTheme.colors.onSecondary,
                style = MaterialTheme.typography.body2
            )

            // The arrow points the other way for right-to-left Arabic
            Icon(
                painterResource(R.drawable.ic_arrow_front_primary),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = if (getCurrentLanguage() == "ar") Modifier.rotate(
                    180F
                ) else Modifier
            )
        }

    }
}

/**
 * A fixed-style tile that shows a resource icon above a bold title. The 152dp minimum height gives
 * tiles a shared floor even when a title is short. The 8% black background darkens whatever sits
 * behind the tile rather than using a solid colour.
 */
@Composable
fun HayyaBenefitBanner(
    @StringRes titleResId: Int,
    @DrawableRes iconResId: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .heightIn(min = 152.dp)
            .background(color = Color.Black.copy(alpha = 0.08F))
            .padding(24.dp)
    ) {
        // The icon is tagged through drawableTag(iconResId), so tests can find it by a tag tied to
        // its resource.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .testTag(drawableTag(iconResId)),
            tint = MaterialTheme.colors.onPrimary
        )

        Text(
            modifier = Modifier.padding(top = 26.dp),
            text = stringResource(titleResId),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.body2,
            fontWeight = FontWeight.Bold
        )
    }
}


/**
 * The two Preview annotations render the same composable in light and night modes. It relies on
 * the default flags, so it shows the guest layout without the retrieve-card section or the wallet
 * button.
 */
@Preview(showBackground = true)
@Preview(
    showBackground = true,
    name = "Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun ShowHayyaInfoScreenPreview() {
    ShowHayyaInfoScreen(
        message = "test",
        requestHayyaCardText = "test",
        onLoginClicked = {},
        onDiscoverClicked = {}
    )
}
