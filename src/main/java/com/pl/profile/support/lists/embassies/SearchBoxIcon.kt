/*
 * Draws a drawable resource, given by its id, as a 20 dp icon tinted with the theme's primary
 * color; its empty content description gives it no spoken label.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class SearchBoxIcon(
    private val icon: Int
) {

    @Composable
    fun Content() = Icon(
        painter = painterResource(icon),
        contentDescription = "",
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colors.primary
    )
}
