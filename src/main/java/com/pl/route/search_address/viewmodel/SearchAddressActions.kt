/*
 * Defines the Action inputs for the search-address screen. Edits and picks carry a query or an
 * address, while singleton objects mark events that need no data, such as back, reminder or
 * refresh.
 */
package com.pl.route.search_address.viewmodel

import com.pl.common.base.Action
import com.pl.route.model.AddressUiModel

sealed class SearchAddressActions : Action {

    data class OnValueChanged(val query: String) : SearchAddressActions()
    data class OnResultClicked(val address: AddressUiModel) : SearchAddressActions()
    /**
     * selectedAddress is nullable, so a pin can be requested before any address is chosen.
     */
    data class OnSetMapPinClicked(
        val selectedAddress: AddressUiModel?,
        val isDepartureAddress: Boolean,
    ) : SearchAddressActions()

    object OnCornicheClicked : SearchAddressActions()
    object OnBackClicked : SearchAddressActions()
    object OnReminderClicked : SearchAddressActions()
    object OnCurrentLocationSelected : SearchAddressActions()
    object RefreshJourneyReminder : SearchAddressActions()
}
