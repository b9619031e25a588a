/*
 * Supplies shared composable lambdas held in one object: lambda1 spaces lazy list items 16 dp
 * apart horizontally, and lambda2 draws a title inside a row.
 */
package com.pl.smartvisit_v2.places.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pl.common.compose.TextWithMinLines
import com.pl.common.R

object ComposableSingletonsPoiCarouselGroup {
	internal val lambda1: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.width(16.dp))
	}

	/**
	 * Layout comes only from the caller's modifier; the text takes the theme's primary color and
	 * subtitle2 style and is cut with an ellipsis when too long.
	 */
	internal val lambda2: @Composable RowScope.(Modifier) -> Unit = { innerModifier ->
		TextWithMinLines(
			innerModifier,
			MaterialTheme.typography.subtitle2,
			2,
			2,
			MaterialTheme.colors.primary,
			stringResource(R.string.corniche_entry_title),
			overflow = TextOverflow.Ellipsis,
		)
	}
}
