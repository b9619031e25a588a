/*
 * Groups four composable lambdas for lazy list items, stored once in an object for reuse: vertical
 * spacers of 32, 32 and 48 dp, and a padded description text.
 */
package com.pl.smartvisit_v2.places.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.smartvisit.R

object ComposableSingletonsVisitPlacesBody {
	internal val lambda1: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(32.dp))
	}

	/**
	 * Pads the description 16 dp on every side and colors it with onSecondary in body2 style.
	 */
	internal val lambda2: @Composable LazyItemScope.() -> Unit = {
		Text(
			text = stringResource(R.string.smart_visit_places_description),
			modifier = Modifier.padding(16.dp),
			color = MaterialTheme.colors.onSecondary,
			style = MaterialTheme.typography.body2,
		)
	}

	internal val lambda3: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(32.dp))
	}

	/**
	 * Taller than the two 32 dp spacers above.
	 */
	internal val lambda4: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(48.dp))
	}
}
