/*
 * Models each sign-up screen input as a subtype of one sealed class, so a `when` over these
 * actions can be checked for exhaustiveness; field and checkbox changes carry their new value.
 */
package com.pl.sso.fragments.signup

import com.pl.common.base.Action

sealed class AuthSignUpActions : Action {

    data class OnFirstNameChanged(val firstName: String) : AuthSignUpActions()

    data class OnLastNameChanged(val lastName: String) : AuthSignUpActions()

    data class OnEmailChanged(val email: String) : AuthSignUpActions()

    data class OnTermPoliciesCheckedChanged(val isChecked: Boolean) : AuthSignUpActions()

    data class OnReceiveMarkingOffersCheckedChanged(val isChecked: Boolean) : AuthSignUpActions()

    data class OnReceiveTourismNewsCheckedChanged(val isChecked: Boolean) : AuthSignUpActions()

    /**
     * The button presses carry no data, so each is a singleton object.
     */
    object SignUpButtonClicked : AuthSignUpActions()

    object LoginButtonClicked : AuthSignUpActions()
}
