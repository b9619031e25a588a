/*
 * Builds the profile screen in Jetpack Compose from a ProfileScreenState and reports each tap
 * upward as a ProfileActions value through the single sendAction callback; it holds no state of
 * its own apart from the scroll position. ProfileContent puts a fixed top bar above a scrollable
 * column. The top bar hosts LogoutButton, and the scrollable part shows an optional
 * request-profiling banner followed by SettingOptions. Two state flags decide what appears:
 * showRequestProfilingBox controls the banner and showPreferencesOption controls the preferences
 * entry. What each action does is decided by whoever implements sendAction.
 */
package com.pl.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.CallToActionBanner
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.composable.NavigationButton
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant

@Composable
fun ProfileContent(
    state: ProfileScreenState,
    sendAction: (ProfileActions) -> Unit
) {
    // The top bar sits outside the scrolling column, so it stays fixed while the content below it
    // scrolls underneath.
    Column(
        modifier = Modifier
            .background(color = colorResource(id = R.color.cream))
    ) {

        // The title is an empty string, so the bar shows only the close icon (which sends
        // OnCloseButtonClicked) and the logout action on the other side.
        QatarTopBar(
            title = "",
            icon = R.drawable.ic_close_white,
            background = colorResource(id = R.color.cream),
            iconTint = MaterialTheme.colors.secondary,
            iconShapeColor = MaterialTheme.colors.onSecondary,
            onIconClicked = { sendAction(ProfileActions.OnCloseButtonClicked) },
            actions = {
                LogoutButton(sendAction)
            }
        )

        // rememberScrollState keeps the scroll offset across recompositions, so a state change
        // such as hiding the banner does not reset the list to the top.
        Column(
            modifier = Modifier
                .verticalScroll(
                    state = rememberScrollState()
                )
        ) {
            // The 16dp left and right padding applies to both the banner and every settings row,
            // keeping them aligned on one margin.
            Column(modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp)) {
                // When the flag is false, the banner is skipped entirely and the list begins with
                // the first SettingOptions header and its own 32dp top padding.
                if (state.showRequestProfilingBox) {
                    // The banner has a single action, and that action sends
                    // OnRequestProfilingClicked.
                    CallToActionBanner(
                        modifier = Modifier.padding(0.dp, 32.dp, 0.dp, 0.dp),
                        titleText = stringResource(id = R.string.request_profile_title),
                        bodyText = stringResource(id = R.string.request_profile_body),
                        titleStyle = MaterialTheme.typography.h6,
                        titleIconDrawable = R.drawable.ic_interests_box,
                        primaryActionBackground = MaterialTheme.colors.onSecondary.copy(0.3f),
                        firstActionTitle = stringResource(id = R.string.request_profile_action),
                        onFirstActionClick = { sendAction(ProfileActions.OnRequestProfilingClicked) }
                    )
                }

                SettingOptions(state, sendAction)
            }
        }
    }
}

@Composable
fun LogoutButton(
    sendAction: (ProfileActions) -> Unit
) {
    // The clickable modifier sits on the whole Row, so tapping either the text or the icon sends
    // OnLogoutClicked, and the 70dp height enlarges the tap area.
    Row(modifier = Modifier
        .height(70.dp)
        .clickable { sendAction(ProfileActions.OnLogoutClicked)},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        Text(
            modifier = Modifier
                .padding(end = 8.dp),
            fontFamily = Qatar2022Font.bold,
            text = stringResource(id = R.string.profile_logout_confirm_main_button),
            color = MaterialTheme.colors.onPrimaryVariant
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_logout),
            contentDescription = "log out",
            tint = MaterialTheme.colors.onPrimaryVariant,
        )
    }
}

/**
 * This function emits its children directly into the caller's layout instead of wrapping them in a
 * container of its own, so it depends on being called inside a Column (here ProfileContent's
 * padded one) for vertical stacking.
 */
@Composable
fun SettingOptions(
    state: ProfileScreenState,
    sendAction: (ProfileActions) -> Unit
) {

    // Every section header uses bold Qatar2022Font, the body2 style and the onPrimaryVariant
    // color; this first header gets 32dp of top padding and each later header gets 40dp.
    Text(
        modifier = Modifier
            .padding(0.dp, 32.dp, 0.dp, 16.dp),
        fontFamily = Qatar2022Font.bold,
        text = stringResource(id = R.string.profile_personal_information),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onPrimaryVariant
    )

    // Every NavigationButton here uses onPrimaryVariant at 30% alpha as its background, so the
    // rows share one tint regardless of section.
    NavigationButton(

        text = stringResource(id = R.string.profile_profile_section_one_account),
        image = R.drawable.ic_profile_account,
        backgroundColor = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.30f),
        imageTint = MaterialTheme.colors.onPrimary,
        onClicked = { sendAction(ProfileActions.OnAccountClicked) }
    )

    // The Spacer sits inside the condition, so the 16dp gap exists only when a second button
    // follows the account button; otherwise the next header's 40dp padding is the only spacing.
    if (state.showPreferencesOption) {
        Spacer(modifier = Modifier.height(16.dp))

        NavigationButton(
            text = stringResource(R.string.preferences_support_tab),
            image = R.drawable.ic_preferences_support,
            backgroundColor = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.30f),
            imageTint = MaterialTheme.colors.onPrimary,
            onClicked = { sendAction(ProfileActions.OnPreferencesClicked) }
        )
    }

    // The support section holds one entry, which sends OnSupportClicked.
    Text(
        modifier = Modifier
            .padding(0.dp, 40.dp, 0.dp, 16.dp),
        fontFamily = Qatar2022Font.bold,
        text = stringResource(id = R.string.profile_profile_section_three_support),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onPrimaryVariant
    )

    NavigationButton(
        text = stringResource(id = R.string.support_app_support_tab),
        image = R.drawable.ic_useful_contacts,
        backgroundColor = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.30f),
        imageTint = MaterialTheme.colors.onPrimary,
        onClicked = { sendAction(ProfileActions.OnSupportClicked) }
    )

    Text(
        modifier = Modifier
            .padding(0.dp, 40.dp, 0.dp, 16.dp),
        fontFamily = Qatar2022Font.bold,
        text = stringResource(id = R.string.profile_more_information),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onPrimaryVariant
    )

    // The terms entry sends OnTermsAndConditionsClicked; what it opens is decided by the
    // sendAction handler.
    NavigationButton(
        text = stringResource(id = R.string.profile_profile_section_three_terms_and_conditions),
        image = R.drawable.ic_profile_terms,
        backgroundColor = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.30f),
        imageTint = MaterialTheme.colors.onPrimary,
        onClicked = { sendAction(ProfileActions.OnTermsAndConditionsClicked) }
    )

    Text(
        modifier = Modifier
            .padding(0.dp, 40.dp, 0.dp, 16.dp),
        fontFamily = Qatar2022Font.bold,
        text = stringResource(id = R.string.profile_privacy_settings),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onPrimaryVariant
    )

    // The screen lock entry sits under the privacy header and sends OnScreenLockClicked.
    NavigationButton(
        text = stringResource(id = R.string.profile_profile_section_screen_lock),
        image = R.drawable.ic_lock_screen,
        backgroundColor = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.30f),
        imageTint = MaterialTheme.colors.onPrimary,
        onClicked = { sendAction(ProfileActions.OnScreenLockClicked) }
    )

    // This trailing spacer leaves 16dp below the last button, so it does not touch the bottom edge
    // when scrolled to the end.
    Spacer(modifier = Modifier.height(16.dp))
}
