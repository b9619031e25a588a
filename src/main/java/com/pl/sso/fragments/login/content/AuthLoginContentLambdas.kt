/*
 * Holds the two caption composables in mutable slots, which default to the email and password
 * captions.
 */
package com.pl.sso.fragments.login.content

import androidx.compose.runtime.Composable

internal object AuthLoginContentLambdas {
    internal var `lambda-1`: @Composable () -> Unit = EmailCaptionLambda
    internal var `lambda-2`: @Composable () -> Unit = PasswordCaptionLambda
}
