/*
 * Draws one star dot of a page indicator inside a lazy list item, using a selected image when the
 * item index equals the chosen index and an unselected image otherwise, both 10dp square. One
 * instance holds the selected position and dot count, and the list calls it once per index so that
 * a spacer separates each dot from the next.
 */
package com.pl.smartvisit_v2.ticket.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.smartvisit.R

class DotsIndicatorItem(
    private val selectedIndex: Int,
    private val totalDots: Int,
) {
    @Composable
    operator fun invoke(lazyScope: LazyItemScope, index: Int) {
        lazyScope.apply {
            with(lazyScope) {
                if (index == selectedIndex) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_star_selected),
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
                // The spacer goes after every dot but the last: with totalDots 3, indices 0 and 1
                // get a gap and index 2 does not, so the row has no trailing space.
                if (index != totalDots - 1) {
                    Spacer(modifier = Modifier.padding(horizontal = 2.dp))
                }
            }
        }
    }
}
