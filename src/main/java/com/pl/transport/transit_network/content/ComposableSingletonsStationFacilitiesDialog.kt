/*
 * Label for a button in the station facilities dialog, drawn as body2 text inside the button's
 * RowScope.
 */
package com.pl.transport.transit_network.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pl.transport.R

val facilitiesDialogButtonText: @Composable() (RowScope.() -> Unit) = @Composable {
    Text(
        text = stringResource(id = R.string.taxi_booking_cancel_success_button),
        style = MaterialTheme.typography.body2
    )
}
