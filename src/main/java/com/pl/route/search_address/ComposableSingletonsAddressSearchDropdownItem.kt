/*
 * Defines one stored composable lambda that draws a place icon next to a bold label. Because it is
 * a top-level val, the same lambda instance is reused by any caller.
 */
package com.pl.route.search_address

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.R

/**
 * The icon has an empty content description, so screen readers give it no label. The lambda emits
 * two children without a Row, so the caller's layout places them; the 10 dp start padding sets the
 * gap after the icon.
 */
internal val addressSearchDropdownItemLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_route_place),
        contentDescription = "",
        tint = MaterialTheme.colors.onPrimaryVariant
    )
    Text(
        modifier = Modifier.padding(start = 10.dp),
        text = stringResource(id = R.string.route_search_set_pin_on_map),
        style = MaterialTheme.typography.body2.copy(
            fontWeight = FontWeight.Bold
        )
    )
}
