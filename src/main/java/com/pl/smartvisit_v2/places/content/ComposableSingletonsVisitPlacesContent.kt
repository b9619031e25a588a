/*
 * Holds one shared composable lambda that shows VisitPlacesHeader as a lazy list item.
 */
package com.pl.smartvisit_v2.places.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsVisitPlacesContent {
	internal val lambda1: @Composable LazyItemScope.() -> Unit = {
		VisitPlacesHeader()
	}
}
