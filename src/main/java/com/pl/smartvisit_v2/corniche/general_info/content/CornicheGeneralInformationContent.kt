/*
 * Renders the Corniche general-information screen from the view model's state inside a
 * transparent-toolbar scaffold, with window insets provided. The scaffold's measured size is kept
 * in local state and handed to the header. The title, description, address and accessibility texts
 * come straight from the state's content entity. User input goes back to the view model only
 * through sendAction.
 */
package com.pl.smartvisit_v2.corniche.general_info.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.toSize
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInfoActions
import com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInfoScreenState

@Composable
internal fun CornicheGeneralInformationContent(
    state: CornicheGeneralInfoScreenState,
    sendAction: (CornicheGeneralInfoActions) -> Unit,
) {
    // Starts at zero, so the header sees Size.Zero on the first composition until layout reports a
    // real size and triggers recomposition.
    var size by remember { mutableStateOf(Size.Zero) }
    ProvideWindowInsets {
        TransparentToolbarScaffold(
            modifier = Modifier.onGloballyPositioned {
                size = it.size.toSize()
            },
            toolbarTitle = state.content.topbarTitle,
            onBackClicked = { sendAction(CornicheGeneralInfoActions.OnBackClicked) }
        ) {
            item {
                CornicheGeneralInformationHeader(state.content.headerTitle, size)
            }
            item {
                // sendAction is forwarded so the description can emit its own actions.
                CornicheGeneralInformationDescription(
                    state.content.descriptionHeader,
                    state.content.description,
                    state.content.addressHeader,
                    state.content.address,
                    state.content.accessibilityHeader,
                    state.content.accessibilityDescription,
                    sendAction = sendAction)
            }
        }
    }
}
