/*
 * Builds a Compose screen of useful information: a fixed top bar with a back icon above a
 * scrollable column that holds a rounded header and two tappable option boxes. No tap handles
 * navigation here; each one becomes a UsefulInformationActions value passed to sendAction, so the
 * caller decides what happens.
 */
package com.pl.profile.usefulinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.ComplexSelectableOptionBox
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.SectionTitleText
import com.pl.profile.R

@Composable
fun UsefulInformationContent(
    state: UsefulInformationScreenState,
    sendAction: (UsefulInformationActions) -> Unit
) {
    // MdcTheme takes the MaterialTheme colors and typography from the Android view theme, so every
    // MaterialTheme value below follows the app theme.
    MdcTheme {
        // Makes window insets available to any composable below that reads them.
        ProvideWindowInsets {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // The top bar sits outside the scrolling column, so it stays in place while the
                // content scrolls; remember keyed on sendAction keeps the same click lambda across
                // recompositions and builds a new one only when sendAction changes.
                QatarTopBar(
                    title = stringResource(R.string.profile_useful_information_title),
                    icon = R.drawable.ic_arrow_back_white,
                    background = MaterialTheme.colors.secondary,
                    iconTint = MaterialTheme.colors.primary,
                    textColor = MaterialTheme.colors.onSecondary,
                    dividerColor = MaterialTheme.colors.onPrimary.copy(alpha = 0.4f),
                    onIconClicked = remember(sendAction) { { sendAction(UsefulInformationActions.OnCloseButtonClicked) } }
                )
                // rememberScrollState keeps the scroll position across recompositions; the
                // background comes before verticalScroll in the chain, so it fills the visible
                // area and not only the scrolled content.
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.secondary)
                        .verticalScroll(rememberScrollState())
                ) {
                    // Header is the first child of the scrolling column, so it scrolls away with
                    // the options.
                    Header()
                    // Each box adds 16dp of bottom padding inside this 32dp vertical padding, so
                    // the last box has 16 + 32 = 48dp of space below it.
                    Column(modifier = Modifier.padding(vertical = 32.dp)) {
                        // A tap sends OnAccessibilityClicked.
                        ComplexSelectableOptionBox(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            title = stringResource(R.string.info_accessibility_title),
                            subtitle = stringResource(R.string.info_accessibility_subtitle),
                            image = R.drawable.ic_accessibility,
                            background = MaterialTheme.colors.secondary,
                            textColor = MaterialTheme.colors.onSecondary,
                            action = remember(sendAction) { { sendAction(UsefulInformationActions.OnAccessibilityClicked) } }
                        )
                        // Uses the same padding and colors as the first box; a tap sends
                        // OnFaqClicked.
                        ComplexSelectableOptionBox(
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            title = stringResource(R.string.info_faq_title),
                            subtitle = stringResource(R.string.customer_support_landing_faq_subtitle),
                            image = R.drawable.ic_faq,
                            background = MaterialTheme.colors.secondary,
                            textColor = MaterialTheme.colors.onSecondary,
                            action = remember(sendAction) { { sendAction(UsefulInformationActions.OnFaqClicked) } }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a primary-colored block with only its bottom corners rounded, so its square top meets the
 * top bar flush.
 */
@Composable
fun Header() {
    // clip comes before background, so the background is cut to the rounded shape; in the other
    // order the corners would be drawn square.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 16.dp, bottomStart = 16.dp))
            .background(MaterialTheme.colors.primary)
            .fillMaxWidth()
    ) {
        SectionTitleText(
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
            color = MaterialTheme.colors.onPrimary,
            title = stringResource(R.string.profile_useful_information_header_title)
        )
        // The 64dp bottom padding sets the height of the colored area below the subtitle.
        Text(
            text = stringResource(R.string.profile_useful_information_header_subtitle),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 64.dp),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.body2
        )
    }
}
