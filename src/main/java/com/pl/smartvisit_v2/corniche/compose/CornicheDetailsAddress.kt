/*
 * Draws an address block: a localized heading above the given address, both in the theme's
 * secondary colour, with a fixed gap between them. Two previews render it with a sample address.
 */
package com.pl.smartvisit_v2.corniche.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.smartvisit.R

@Composable
fun CornicheDetailsAddress(address: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.address),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.subtitle1
        )
        // Puts a fixed 16dp gap between the heading and the address, whatever the text sizes.
        Spacer(modifier = Modifier.height(16.dp))
        // Shows the address as passed, in the body1 style, with no trimming or formatting.
        Text(
            text = address,
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCornicheDetailsAddress() {
    CornicheDetailsAddress(
        address = "10 Sample Street, Apartment 1, Example City, Example State"
    )
}

/**
 * Passes the same sample address as the preview above.
 */
@Preview(showBackground = true)
@Composable
fun PreviewCornicheDetailsAddressLarge() {
    CornicheDetailsAddress(
        address = "10 Sample Street, Apartment 1, Example City, Example State"
    )
}
