/*
 * Draws a Compose support landing screen: a fixed top bar, then a scrolling area holding a header
 * text and three option boxes for sending a message, opening the FAQ and calling. The screen keeps
 * no state of its own. Each tap becomes a SupportHomeActions value passed to sendAction, and the
 * caller decides what to do with it. SupportContent builds the outer layout, and Header and
 * AppSupportContent fill the scrolling part in that order.
 */
package com.pl.profile.support.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.ComplexSelectableOptionBox
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.profile.R

/**
 * Entry point of the screen. The top bar title is uppercased with Locale.current, so the casing
 * follows the device locale rather than a fixed one, and its back icon sends OnCloseButtonClicked.
 */
@Composable
fun SupportContent(
    state: SupportHomeScreenState,
    sendAction: (SupportHomeActions) -> Unit
) {
    // MdcTheme builds the Compose MaterialTheme from the View-based Material Components theme, so
    // every MaterialTheme.colors and typography value below comes from that theme.
    MdcTheme {
        // Makes window insets available to the composables inside it.
        ProvideWindowInsets {
            // Outer column holds the top bar and the scrolling column, so only the content under
            // the bar scrolls.
            Column(
                modifier = Modifier.fillMaxSize()
                    .background(MaterialTheme.colors.onSecondary)
            ) {
                //TOP BAR
                QatarTopBar(
                    title = stringResource(R.string.support_landing_toolbar_title).toUpperCase(Locale.current),
                    icon = R.drawable.ic_arrow_back_white,
                    background = MaterialTheme.colors.secondary,
                    textColor = colorResource(R.color.cream),
                    iconTint = colorResource(R.color.cream),
                    dividerColor = MaterialTheme.colors.onPrimary.copy(alpha = 0.4f),
                    onIconClicked = {
                        sendAction(SupportHomeActions.OnCloseButtonClicked)
                    }
                )

                // The cream background sits on the scrolling column itself. Header and
                // AppSupportContent paint onSecondary over it, so cream shows only in space they
                // leave unfilled.
                Column(
                    modifier = Modifier
                        .background(colorResource(R.color.cream))
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Header must come before the options, because its spacer provides the gap
                    // above the first box.
                    Header()
                    AppSupportContent(sendAction)
                }
            }
        }
    }
}

/**
 * Lays out the three option boxes with 16dp side padding. Each box adds 16dp bottom padding, which
 * keeps them apart and leaves a gap after the last one.
 */
@Composable
private fun AppSupportContent(
    sendAction: (SupportHomeActions) -> Unit
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.onSecondary)
            .padding(horizontal = 16.dp)
    ) {
        ComplexSelectableOptionBox(
            modifier = Modifier.padding(bottom = 16.dp),
            title = stringResource(R.string.support_landing_send_message),
            description = stringResource(R.string.customer_support_landing_message_subtitle),
            image = R.drawable.ic_send_a_message,
            background = MaterialTheme.colors.secondary,
            textColor = MaterialTheme.colors.onSecondary,
            action = {
                sendAction(SupportHomeActions.OnSendAMessageClicked)
            }
        )

        ComplexSelectableOptionBox(
            modifier = Modifier.padding(bottom = 16.dp),
            title = stringResource(R.string.support_landing_faq_title),
            description = stringResource(R.string.customer_support_landing_faq_subtitle),
            image = R.drawable.ic_faq,
            background = MaterialTheme.colors.secondary,
            textColor = MaterialTheme.colors.onSecondary,
            action = {
                sendAction(SupportHomeActions.OnFaqClicked)
            }
        )

        // The call box sends OnPhoneCallClicked both from its footer button and from its own
        // action, so tapping either the button or the box has the same effect.
        ComplexSelectableOptionBox(
            modifier = Modifier.padding(bottom = 16.dp),
            title = stringResource(R.string.customer_support_landing_call_us),
            description = stringResource(R.string.customer_support_landing_call_subtitle),
            subtitle = stringResource(R.string.customer_support_landing_call_arrow_title),
            image = R.drawable.ic_call_us,
            background = MaterialTheme.colors.secondary,
            textColor = MaterialTheme.colors.onSecondary,
            footerContent = {
                QatarButton(
                    modifier = Modifier.padding(16.dp),
                    text = stringResource(R.string.support_landing_call_us_button),
                    textColor = MaterialTheme.colors.onPrimaryVariant,
                    backgroundColor = MaterialTheme.colors.primaryVariant,
                    onClick = {
                        sendAction(SupportHomeActions.OnPhoneCallClicked)
                    }
                )
            },
            action = {
                sendAction(SupportHomeActions.OnPhoneCallClicked)
            }
        )
    }
}

/**
 * Intro text above the options, using the same onSecondary background as the options so the two
 * read as one block.
 */
@Composable
private fun Header() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.onSecondary)
    ) {
        // The 56dp top padding puts space between the top bar and the text. The 16dp sides line up
        // with the option boxes.
        Text(
            text = stringResource(R.string.support_landing_desc),
            modifier = Modifier.padding(top = 56.dp, start = 16.dp, end = 16.dp),
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h4
        )
        // The 40dp gap separates the header text from the first option box.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
