/*
 * Wraps the login screen's two navigation action ids as NavDirections objects that carry no
 * arguments.
 */
package com.pl.sso.fragments.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.sso.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class AuthLoginFragmentDirections private constructor() {
    companion object {
        fun actionAuthLoginFragmentToAuthSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authLoginFragment_to_authSignUpFragment)

        fun actionAuthLoginFragmentToAuthEmailVerificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authLoginFragment_to_authEmailVerificationFragment)
    }
}
