/*
 * Renders the text part of a corniche general-information screen as one vertical column with three
 * sections: a main header and description, an address block with a global-map button, and an
 * accessibility block. Each header or body string is drawn only when it is non-empty. The spacers
 * and the map button are drawn no matter what the strings contain. The screen sees only one user
 * event: a click on the map button, which is sent upward through `sendAction` as
 * `CornicheGeneralInfoActions.OnGlobalMapClicked`.
 */
package com.pl.smartvisit_v2.corniche.general_info.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.NavigationButton
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInfoActions

@Composable
fun CornicheGeneralInformationDescription(
    mainHeader: String,
    mainDescription: String,
    addressHeader: String,
    address: String,
    accessibilityHeader: String,
    accessibilityDescription: String,
    sendAction: (CornicheGeneralInfoActions) -> Unit
) {
    // The two padding calls add up, so the content sits 16dp in from each side and 28dp down from
    // the top.
    Column(
        Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty string skips the whole `Text`, including its 16dp bottom padding, so a missing
        // header leaves no gap above its description.
        if (mainHeader.isNotEmpty()) {
            Text(
                text = mainHeader,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
        if (mainDescription.isNotEmpty()) {
            Text(
                text = mainDescription,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }

        // This 32dp gap is always added, so it still appears when both main strings are empty.
        Spacer(modifier = Modifier.size(32.dp))

        if (addressHeader.isNotEmpty()) {
            Text(
                text = addressHeader,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
        if (address.isNotEmpty()) {
            Text(
                text = address,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }

        // The button is shown even when the address strings are empty. The click lambda is
        // remembered with `sendAction` as its key, so the same instance is reused across
        // recompositions until the caller passes a different callback. The image gets a 1dp border
        // in `onBackground` at 30% alpha, with 20dp of inner padding between the border and the
        // icon.
        NavigationButton(
            image = R.drawable.ic_global_map,
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.global_map),
            color = MaterialTheme.colors.onBackground,
            imageModifier = Modifier
                .border(
                    1.dp,
                    MaterialTheme.colors.onBackground.copy(
                        alpha = .3f
                    )
                )
                .padding(horizontal = 20.dp, vertical = 20.dp),
            onClicked = remember(sendAction) {
                { sendAction(CornicheGeneralInfoActions.OnGlobalMapClicked) }
            }
        )

        Spacer(modifier = Modifier.size(32.dp))

        // Works like the main and address headers: an empty string drops both the text and its
        // 16dp bottom padding.
        if (accessibilityHeader.isNotEmpty()) {
            Text(
                text = accessibilityHeader,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
        if (accessibilityDescription.isNotEmpty()) {
            Text(
                text = accessibilityDescription,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }

        // This closing spacer always leaves 32dp below the accessibility section, even when that
        // section is empty.
        Spacer(modifier = Modifier.size(32.dp))
    }
}
