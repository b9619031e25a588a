/*
 * Wraps content supplied by the caller in a column; when a stop has facility data, tapping that
 * column opens a dialog listing the stop's facilities. ColumnWithFacilitiesDialog keeps the
 * dialog's open flag in remembered state. It passes a close lambda to StationFacilities, and both
 * the dialog's dismiss request and its close button call that lambda. StationFacilities shows a
 * header, one bullet row from FacilityContent for each true flag, a divider, a tappable text that
 * forwards an action through sendAction, and a full-width close button.
 */
package com.pl.transport.transit_network.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.underLineText
import com.pl.transport.R
import com.pl.transport.transit_network.TransitNetworkActions
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitStopFacilities

/**
 * Renders columnContent exactly once in either branch, so callers get the same layout whether or
 * not the stop has facilities.
 */
@Composable
fun ColumnWithFacilitiesDialog(
    modifier: Modifier,
    station: TransitStopEntity,
    sendAction: (TransitNetworkActions) -> Unit,
    columnContent: @Composable () -> Unit,
) {
    // With null facilities the column has no click handler and no dialog state is created, so the
    // content behaves as a plain column.
    if (station.facilities == null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            columnContent()
        }
    } else {
        // The flag is remembered so it survives recomposition; it starts false, so the dialog
        // stays hidden until the column is tapped.
        var openDialog by remember { mutableStateOf(false) }
        // One lambda serves both the Dialog's dismiss request and the close button, so every way
        // of closing resets the same flag.
        val closeDialog = { openDialog = false }

        Column(
            modifier = modifier.clickable { openDialog = true },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            columnContent()
        }

        // Setting the flag to true recomposes this function and adds the Dialog; resetting it to
        // false removes the Dialog again.
        if (openDialog) {
            Dialog(onDismissRequest = closeDialog) {
                // Dialog content
                StationFacilities(station.facilities!!, closeDialog, sendAction)
            }
        }
    }
}

@Composable
private fun StationFacilities(
    facilities: TransitStopFacilities,
    closeDialog: () -> Unit,
    sendAction: (TransitNetworkActions) -> Unit
) {
    // The outer column fills the width on the onPrimary background. Only the header and the
    // facility list sit in the padded inner column, while the divider, link text and button apply
    // their own spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.onPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 18.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_info_outline),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colors.onPrimaryVariant
                )
                Text(
                    text = stringResource(R.string.transport_facilities),
                    modifier = Modifier.padding(start = 12.dp),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    fontFamily = Qatar2022Font.bold,
                    style = MaterialTheme.typography.subtitle1
                )
            }

            // Each flag is checked on its own, in this fixed order, and adds a row only when true.
            // For example, if only taxi and cityBus are true, the list shows the taxi row and then
            // the city bus row. If every flag is false, only the header appears.
            if (facilities.privateCar) {
                FacilityContent(R.string.transport_facility_private_car)
            }

            if (facilities.equalAccessParkingBay) {
                FacilityContent(R.string.transport_facility_equal_access_parking)
            }

            if (facilities.metroLink) {
                FacilityContent(R.string.transport_facility_bus_bay)
            }

            if (facilities.metroExpress) {
                FacilityContent(R.string.transport_facility_metro_express)
            }

            if (facilities.bikeRacks) {
                FacilityContent(R.string.transport_facility_bike_racks)
            }

            if (facilities.taxi) {
                FacilityContent(R.string.transport_facility_taxi)
            }

            if (facilities.scooters) {
                FacilityContent(R.string.transport_facility_scooters)
            }

            if (facilities.parkRide) {
                FacilityContent(R.string.transport_facility_park_ride)
            }

            if (facilities.cityBus) {
                FacilityContent(R.string.transport_facility_city_bus)
            }
        }

        // The divider's 24dp bottom padding separates the list from the link text below it.
        TabRowDefaults.Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            thickness = 1.dp,
            color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f)
        )

        // Padding is applied before fillMaxWidth, so the text fills the width that remains inside
        // the 16dp side insets.
        val modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp)
            .fillMaxWidth()

        // This string is resolved separately so it can be passed to underLineText together with
        // the full sentence.
        val forMultipleUnderline = stringResource(R.string.transport_facility_more_information_website)
        Text(
            text = stringResource(R.string.transport_facility_more_information).underLineText(
                forMultipleUnderline,
            ),
            modifier = modifier.clickable {
                // Tapping anywhere in the padded text area sends this action; closeDialog is not
                // called, so the dialog stays open.
                sendAction(TransitNetworkActions.OnGoToQatarRailwayClicked)
            },
            style = MaterialTheme.typography.subtitle2.copy(
                color = MaterialTheme.colors.onPrimaryVariant
            )
        )

        val commonModifier = Modifier
            .fillMaxWidth()
            .height(56.dp)

        // Uses the same closeDialog as the dismiss request. The 0dp cut corners give a square,
        // 56dp-high button along the bottom edge of the dialog.
        Button(
            onClick = closeDialog,
            modifier = commonModifier,
            shape = CutCornerShape(0.dp),
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = MaterialTheme.colors.onPrimaryVariant,
                contentColor = MaterialTheme.colors.onPrimary,
            ),
            content = {
                Text(
                    text = stringResource(R.string.transport_close_button),
                    style = MaterialTheme.typography.subtitle2,
                    color = MaterialTheme.colors.onPrimary,
                )
            }
        )
    }
}

/**
 * Takes a string resource id and draws one bulleted row; the 4dp top padding spaces consecutive
 * rows apart.
 */
@Composable
private fun FacilityContent(stringId: Int) {
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_bullet),
            contentDescription = "",
            tint = MaterialTheme.colors.onPrimaryVariant
        )
        Text(
            text = stringResource(stringId),
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.subtitle2
        )
    }
}

/**
 * Renders only the dialog body with every flag true, so all nine rows appear; the no-op lambdas
 * mean neither the close button nor the link does anything here.
 */
@Composable
@Preview
private fun StationDialogPreview() {
    StationFacilities(
        TransitStopFacilities(
            metroLink = true,
            metroExpress = true,
            taxi = true,
            privateCar = true,
            cityBus = true,
            parkRide = true,
            equalAccessParkingBay = true,
            scooters = true,
            bikeRacks = true
        ),
        {},
        {}
    )
}
