/*
 * Sealed set of user inputs for the account screen: the singleton objects carry no data, and the
 * data classes carry the newly edited or selected value.
 */
package com.pl.profile.account

import com.pl.common.base.Action

sealed class AccountActions : Action {
    object OnBackButtonClicked : AccountActions()
    object OnCloseButtonClicked : AccountActions()
    object OnTryAgainErrorClicked : AccountActions()
    object OnSubmitButtonClicked : AccountActions()
    object OnChangePasswordButtonClicked : AccountActions()

    data class OnEmailChanged(val email: String) : AccountActions()
    data class OnNameChanged(val name: String) : AccountActions()
    data class OnCountrySelected(val country: String) : AccountActions()
}
