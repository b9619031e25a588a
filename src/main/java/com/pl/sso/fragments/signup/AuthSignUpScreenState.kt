/*
 * Immutable snapshot of the sign-up form: a loading flag, the entered email and names, three
 * consent checkboxes, and an optional error value.
 */
package com.pl.sso.fragments.signup

import com.pl.common.base.ScreenState

data class AuthSignUpScreenState(
    val isLoading: Boolean = false,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val isReadTermPolicies: Boolean = false,
    val isReceiveMarketingOffers: Boolean = false,
    val isReceiveTourismNews: Boolean = false,
    val errorText: Int? = null
): ScreenState
