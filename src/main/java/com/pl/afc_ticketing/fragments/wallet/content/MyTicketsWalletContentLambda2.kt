/*
 * Holds a composable lambda that draws nothing and only takes up a fixed 5 dp of vertical space.
 */
package com.pl.afc_ticketing.fragments.wallet.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("unused")
internal val lambda_2: @Composable () -> Unit = {
    Spacer(Modifier.height(5.dp))
}
