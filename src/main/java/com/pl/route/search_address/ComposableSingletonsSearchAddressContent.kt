/*
 * Keeps four composable lambdas with a LazyItemScope receiver, so each can be passed as the
 * content of a single lazy list item. Two are 16 dp spacers, one is a centred first-search hint
 * and one is a recents heading. As top-level vals, each is created once and the same instance is
 * reused on every recomposition.
 */
package com.pl.route.search_address

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.R

/**
 * Draws the same spacer as searchAddressContentLambda4. They are separate instances, so either can
 * change without affecting the other.
 */
internal val searchAddressContentLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Padding is set on the start, top and end sides only, so the next item sits directly below this
 * text.
 */
internal val searchAddressContentLambda2: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.route_search_first_search),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.body2,
        textAlign = TextAlign.Center
    )
}

/**
 * The medium QatarFont family overrides the font of the body2 style, and 16 dp of padding applies
 * on all four sides.
 */
internal val searchAddressContentLambda3: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.transport_address_search_recents),
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colors.onPrimaryVariant,
        fontFamily = QatarFont.medium,
        style = MaterialTheme.typography.body2
    )
}

internal val searchAddressContentLambda4: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
}
