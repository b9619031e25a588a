/*
 * Wraps the navigation action from email verification to password setup as NavDirections that
 * carry no arguments.
 */
package com.pl.sso.fragments.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.sso.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
public class AuthEmailVerificationFragmentDirections private constructor() {
  public companion object {
    public fun actionAuthEmailVerificationFragmentToAuthSetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authEmailVerificationFragment_to_authSetPasswordFragment)
  }
}
