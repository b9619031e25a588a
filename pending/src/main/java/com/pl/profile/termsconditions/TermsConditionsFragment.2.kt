/*
 * Draws the terms and conditions profile screen from a TermsConditionsScreenState, with a fixed
 * top bar above a cream, vertically scrolling column. In that column, three toggles mirror the
 * state's terms, privacy and marketing flags; the marketing one also gets the loading flag. Below
 * them come a delete-account description and a bold, underlined delete-account text. The
 * composable reads the state only and emits no events back through it. The preview composes the
 * screen from a default-constructed state.
 */
package com.pl.profile.termsconditions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.ToggleButton
import com.pl.common.compose.ToggleButtonWithAnnotatedText
import com.pl.common.extensions.underLineText
import com.pl.profile.R

@Preview
@Composable
fun TermsAndConditionsContentPreview() {
    // The state's no-argument constructor supplies every flag, so the preview shows whatever those
    // defaults are.
    val uiState = TermsConditionsScreenState()
    TermsAndConditionsContent(uiState)
}

@Composable
public fun TermsAndConditionsContent(uiState: TermsConditionsScreenState) {
    // Accompanist's ProvideWindowInsets makes window inset values available to the composables
    // inside it.
    ProvideWindowInsets {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar sits outside the scrolling column, so it stays in place while the
            // content below scrolls.
            QatarTopBar(
                title = stringResource(id = R.string.profile_profile_section_three_terms_and_conditions),
                iconRes = R.drawable.ic_close_white,
                backgroundColor = colorResource(id = R.color.cream),
                titleColor = MaterialTheme.colors.onSecondary,
                iconColor = MaterialTheme.colors.secondary,
                onBackClick = { }
            )

            // Modifier order matters here. The background comes before verticalScroll, so it fills
            // the whole viewport rather than scrolling away. The padding comes after it, so the
            // 16dp side inset applies to the scrolled content itself.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.cream))
                    .verticalScroll(
                        rememberScrollState()
                    )
                    .padding(
                        horizontal = 16.dp,
                        vertical = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The toggle's checked value comes straight from acceptedTermsConditions. Because
                // enabled is false, the user cannot change it here. The 30dp top padding spaces
                // the first item away from the top bar.
                ToggleButtonWithAnnotatedText(
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 30.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                        .clickable { },
                    text = stringResource(id = R.string.profile_terms_option_terms),
                    onFirstLinkClick = {},
                    onSecondLinkClick = {},

                    linkText = stringResource(R.string.profile_profile_section_three_terms_and_conditions),
                    underlinedText = stringResource(id = R.string.profile_terms_option_privacy_underlined),
                    checked = uiState.acceptedTermsConditions,
                    enabled = false
                )

                // This is the same read-only pattern for the privacy flag, with a 16dp gap from
                // the row above. The underlined privacy string is passed as subText here, whereas
                // the row above takes it as underlinedText.
                ToggleButton(
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 16.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                    text = stringResource(id = R.string.profile_terms_option_privacy),
                    checked = uiState.acceptedPrivacyPolicy,
                    enabled = false,
                    subText = stringResource(id = R.string.profile_terms_option_privacy_underlined),
                )

                // Unlike the first two, this toggle gets no enabled argument, so ToggleButton's
                // own default applies. It receives uiState.isLoading, and its trailing lambda is
                // empty. The 30dp bottom padding separates it from the delete-account text.
                ToggleButton(
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 16.dp,
                            end = 0.dp,
                            bottom = 30.dp
                        ),
                    text = stringResource(id = R.string.profile_terms_option_marketing),
                    checked = uiState.acceptedMarketingPreferences,
                    isLoading = uiState.isLoading
                ) {
                }

                //Delete Account
                Text(
                    text = stringResource(id = R.string.delete_account_description),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.subtitle2,
                )
                // The string is resolved once into a local, so the same value can be passed as all
                // three arguments of underLineText.
                val deleteYourAccountText = stringResource(id = R.string.delete_your_account)
                // The clickable modifier is wrapped in composed because it calls remember. The
                // composed block gives it a composition scope, so the same
                // MutableInteractionSource is kept across recompositions instead of being
                // recreated each time.
                Text(
                    text = underLineText(deleteYourAccountText,deleteYourAccountText,deleteYourAccountText),
                    modifier = Modifier
                        .padding(
                            top = 8.dp
                        )
                        .composed {
                            // Clickable without ripple indication
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { TermsConditionsActions.OnDeleteAccountClicked })
                        },
                    color = MaterialTheme.colors.onSecondary,
                    style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Bold),
                )
            }
        }

    }
}
