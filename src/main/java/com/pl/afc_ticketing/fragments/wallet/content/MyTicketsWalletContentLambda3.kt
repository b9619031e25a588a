/*
 * Holds a parameterless composable lambda that emits no UI.
 */
package com.pl.afc_ticketing.fragments.wallet.content

import androidx.compose.runtime.Composable

@Suppress("unused")
internal val lambda_3: @Composable () -> Unit = {
}
