package com.pl.smartvisit_v2.corniche.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.smartvisit.R

/**
 * Opening hours section of the Corniche detail screens: a heading and the given text.
 */
@Composable
fun CornicheOpeningHours(openingHours: String) {
    Text(
        text = stringResource(id = R.string.opening_hours),
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.h6
    )
    Text(
        text = openingHours,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.body2
    )
}
