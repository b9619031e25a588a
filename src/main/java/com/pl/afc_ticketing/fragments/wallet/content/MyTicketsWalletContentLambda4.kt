package com.pl.afc_ticketing.fragments.wallet.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Lazy list item content: one ticket per index
@Suppress("unused")
internal val lambda_4: @Composable LazyItemScope.(Int) -> Unit = {
    TicketItem()
}
