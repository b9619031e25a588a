/*
 * Holds three fixed lazy-list item bodies (a header, a divider and a top loading indicator) as
 * vals of a singleton object, so each lambda is built once, on first access to the object, and
 * then reused.
 */
package com.pl.smartvisit_v2.favourites.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.common.compose.composable.LoadingContentTop

// Shared lazy list items used by the favourites content
object ComposableSingletonsVisitFavouritesContentKt {

    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        FavouritesHeader()
    }

    /**
     * The 0.1 alpha keeps the onSecondary divider line faint.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colors.onSecondary.copy(alpha = 0.1f)
        )
    }

    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        LoadingContentTop()
    }
}
