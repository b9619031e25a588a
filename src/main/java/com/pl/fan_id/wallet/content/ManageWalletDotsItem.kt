/*
 * Draws one page-indicator item in a lazy list. It shows a 10dp selected star when the index
 * equals selectedIndex and an unselected star otherwise. Every dot except the last is followed by
 * a spacer, so the gaps fall only between dots.
 */
package com.pl.fan_id.wallet.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.fan_id.R

private class ManageWalletDotsItem(
    private val selectedIndex: Int, private val totalDots: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A selectedIndex outside 0 until totalDots leaves every dot unselected.
        if (index == selectedIndex) {
            Image(
                painter = painterResource(R.drawable.ic_star_selected),
                contentDescription = null,
                modifier = Modifier.size(10.dp)
            )
        } else {
            Image(
                painter = painterResource(R.drawable.ic_star_unselected),
                contentDescription = null,
                modifier = Modifier.size(10.dp)
            )
        }

        // With totalDots 3, dots 0 and 1 each get a zero-width spacer with 2dp padding on both
        // sides, which makes a 4dp gap, and dot 2 gets none.
        if (index != totalDots - 1) Spacer(
            modifier = Modifier.padding(horizontal = 2.dp)
        )
    }
}
