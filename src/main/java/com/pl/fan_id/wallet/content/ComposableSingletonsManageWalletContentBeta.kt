/*
 * Supplies a shared pager page that ignores its index and always draws a full-width, 400 dp tall,
 * padded card holding the empty content lambda.
 */
package com.pl.fan_id.wallet.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope

/**
 * The opt-in is needed because PagerScope belongs to the experimental Accompanist pager API.
 */
@OptIn(ExperimentalPagerApi::class)
object ComposableSingletonsManageWalletContentBetaKt {
    // Empty card content.
    internal val lambda_1: @Composable () -> Unit = {}

    // Pager page showing an empty card of fixed height.
    internal val lambda_2: @Composable PagerScope.(Int) -> Unit = {
        Card(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .height(400.dp),
            content = lambda_1
        )
    }
}
