/*
 * Renders a car park section with a heading above a navigation button, and reports a tap on the
 * button upward as DigitalFanActions.OnCarParkClicked through sendAction instead of navigating
 * itself.
 */
package com.pl.fan_id.digitalfan.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.NavigationButton
import com.pl.fan_id.R
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanActions
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanScreenState

@Composable
fun CarParkSection(
    state: DigitalFanScreenState,
    sendAction: (DigitalFanActions) -> Unit
) {
    // Spans the full width with 16dp padding on every side and stacks its children from the top,
    // aligned to the start edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 24dp bottom padding sets the gap between the heading and the button, and the heading
        // shares the button's secondary colour.
        Text(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 24.dp),
            text = stringResource(R.string.digital_id_car_park_section),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.h6
        )
        // The label, subtitle and icon come from resources, so the text follows the device locale.
        NavigationButton(
            text = stringResource(R.string.digital_id_car_park_title),
            subtitle = stringResource(R.string.digital_id_car_park_subtitle),
            image = R.drawable.ic_entry_permit,
            color = MaterialTheme.colors.secondary,
            onClicked = { sendAction.invoke(DigitalFanActions.OnCarParkClicked) }
        )
    }
}
