/*
 * Immutable snapshot of the account form; the defaults describe an idle, error-free form with
 * empty fields and submit enabled.
 */
package com.pl.profile.account

import com.pl.common.base.ScreenState

data class AccountScreenState(
    val countrySuggestions: List<String> = emptyList(),
    val selectedCountry: String = "",
    val name : String = "",
    val email : String = "",
    val isLoading: Boolean = false,
    val networkError: Boolean = false,
    val isSubmitCtaEnabled: Boolean = true,
) : ScreenState
