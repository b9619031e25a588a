/*
 * Immutable checkout screen state with a default for every field, so TicketCheckoutScreenState()
 * gives a non-loading, empty, unchecked state.
 */
package com.pl.afc_ticketing.fragments.checkout

import com.pl.common.base.ScreenState

data class TicketCheckoutScreenState(
    val isLoading: Boolean = false,
    val email: String? = null,
    val password: String? = null,
    val isPasswordVisible: Boolean = false,
    val isRememberedChecked: Boolean = false,
    val errorText: Int? = null
) : ScreenState
