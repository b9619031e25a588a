/*
 * Renders the rows of an address-search dropdown in Compose: one row per address result and a row
 * for setting a pin on the map. Both public composables pass their click handler and content to a
 * private row builder that fixes the height, padding and background. Clicks reach the caller only
 * as SearchAddressActions through its sendAction callback. A divider separates rows but is left
 * off after the last one.
 */
package com.pl.route.search_address

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.ResizableText
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.underLineText
import com.pl.route.model.AddressUiModel
import com.pl.route.search_address.viewmodel.SearchAddressActions
import com.pl.route.search_address.viewmodel.SearchAddressScreenState

/**
 * Shows the address's complete name, passed through underLineText with the typed query, and a
 * click sends OnResultClicked carrying this address.
 */
@Composable
fun AddressSearchDropdownItem(
    address: AddressUiModel,
    query : String,
    isLastItem: Boolean,
    sendAction: (SearchAddressActions) -> Unit,
) {
    DropDownItem(
        onClick = { sendAction(SearchAddressActions.OnResultClicked(address)) },
        isLastItem = isLastItem,
        contents = {
            ResizableText(
                text = address.getCompleteName().underLineText(query),
                color = MaterialTheme.colors.onPrimaryVariant,
            )
        }
    )
}

@Composable
fun SetPinOnMapItem(
    state: SearchAddressScreenState,
    sendAction: (SearchAddressActions) -> Unit,
) {
    // Always treated as the last row, so no divider follows it; the click carries the state's
    // current address and its isDepartureAddress flag.
    DropDownItem(
        onClick = { sendAction(SearchAddressActions.OnSetMapPinClicked(state.address, state.isDepartureAddress)) },
        isLastItem = true,
        contents = {

        }
    )
}

/**
 * The divider is emitted after the Row, as a sibling in the caller's layout, so it sits below the
 * 60dp row only when isLastItem is false.
 */
@Composable
private fun DropDownItem(
    onClick: () -> Unit,
    isLastItem: Boolean,
    contents: @Composable () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .background(color = MaterialTheme.colors.surface)
            .padding(horizontal = 16.dp)
            .height(60.dp)
            .fillMaxWidth()
            .clickable {
                onClick()
            }
    ) {
        contents()
    }

    if (!isLastItem)
        DefaultDivider()
}

/**
 * Stacks one result row with an empty query above the pin row built from a default
 * SearchAddressScreenState.
 */
@Preview
@Composable
private fun DropDownPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AddressSearchDropdownItem(
            address = AddressUiModel(
                shortName = "Short Name",
            ),
            query = "",
            isLastItem = false,
            sendAction = {},
        )
        SetPinOnMapItem(
            state = SearchAddressScreenState(),
            sendAction = {},
        )
    }
}
