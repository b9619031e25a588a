package com.pl.afc_ticketing.fragments.wallet.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Empty top bar actions
@Suppress("unused")
internal val lambda_1: @Composable RowScope.(Color) -> Unit = {
}
