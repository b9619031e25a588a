/*
 * Renders the car section of a digital fan screen from a DigitalFanScreenState. It shows an
 * optional car entry permit card at the top, then either one card per car booking or, when the
 * booking list is empty, a centred message. CarBookingsSection is the public entry point and
 * decides which of the two private card composables run. Both cards share the same bordered,
 * cut-corner row layout: an icon, a title, and "from"/"to" date rows. Data flows one way, from the
 * state fields into Text nodes.
 */
package com.pl.fan_id.digitalfan.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pl.common.compose.font.QatarFont
import com.pl.fan_id.R
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanActions
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanScreenState
import com.pl.fan_id_domain.entity.CarBooking
import com.pl.fan_id_domain.entity.CarEntryInfoEntity

/**
 * The permit card and the bookings branch are independent, so a permit can appear above either the
 * booking list or the empty message.
 */
@Composable
fun CarBookingsSection(state: DigitalFanScreenState, sendAction: (DigitalFanActions) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
    ) {
        // The permit card is drawn whenever carEntryPermit is non-null, whether or not any
        // bookings exist.
        state.carEntryPermit?.let {
            CarEntryPermit(it)
        }

        // With no bookings, the message replaces the list entirely. With three bookings, for
        // example, three CarBookingCard rows are emitted in list order and no message is shown.
        if (state.carBookings.isEmpty()) {
            // This 16 dp spacer only separates the message from a permit card above it. Without a
            // permit, the message sits directly at the top of the column.
            if (state.carEntryPermit != null) {
                Spacer(Modifier.height(16.dp))
            }
            Text(
                text = stringResource(R.string.fan_id_empty_car_bookings_message),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        } else {
            // No spacer is added between cards here, so the only inset on each card is its own
            // horizontal padding.
            for (booking in state.carBookings) {
                CarBookingCard(booking)
            }
        }
    }
}

/**
 * Draws one booking as a bordered row: the icon on the left, then a column holding the title and
 * the start and end dates.
 */
@Composable
private fun CarBookingCard(booking: CarBooking) {
    // Padding comes before border in the modifier chain, so the border is drawn 16 dp in from each
    // side rather than across the full width.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(
                BorderStroke(1.dp, MaterialTheme.colors.primary),
                CutCornerShape(16.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With contentDescription set to null, accessibility services treat the icon as decorative
        // and read only the texts.
        Image(
            painterResource(R.drawable.ic_car_booking),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        Column(modifier = Modifier.padding(vertical = 8.dp)) {
            Text(
                text = stringResource(R.string.digital_id_parking_booking_title),
                color = MaterialTheme.colors.primary,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.body2
            )

            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.digital_id_parking_booking_from),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.subtitle2
                )
                // CarBooking's startDate is nullable. A missing value renders as an empty string,
                // so the row still shows the "from" label with nothing after it.
                Text(
                    text = booking.startDate ?: "",
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colors.primary,
                    fontFamily = QatarFont.medium,
                    style = MaterialTheme.typography.subtitle2
                )
            }

            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.digital_id_parking_booking_to),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.subtitle2
                )
                // Uses the same empty-string fallback as startDate, leaving a bare "to" label when
                // endDate is null.
                Text(
                    text = booking.endDate ?: "",
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colors.primary,
                    fontFamily = QatarFont.medium,
                    style = MaterialTheme.typography.subtitle2
                )
            }
        }
    }
}

/**
 * Uses the same layout as CarBookingCard, but with its own icon and title. The dates are read from
 * CarEntryInfoEntity instead of CarBooking.
 */
@Composable
private fun CarEntryPermit(entity: CarEntryInfoEntity) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .border(
                BorderStroke(1.dp, MaterialTheme.colors.primary),
                CutCornerShape(16.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(R.drawable.ic_car_permit_info),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        Column(modifier = Modifier.padding(vertical = 8.dp)) {
            Text(
                text = stringResource(R.string.digital_id_car_entry_permit_card_title),
                color = MaterialTheme.colors.primary,
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.body2
            )

            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Reuses the parking booking "from" and "to" strings, so editing those resources
                // also changes the text on this permit card.
                Text(
                    text = stringResource(R.string.digital_id_parking_booking_from),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.subtitle2
                )
                // The entity's dates are passed straight to Text with no empty-string fallback,
                // unlike the booking card.
                Text(
                    text = entity.startDate,
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colors.primary,
                    fontFamily = QatarFont.medium,
                    style = MaterialTheme.typography.subtitle2
                )
            }

            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.digital_id_parking_booking_to),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.subtitle2
                )
                Text(
                    text = entity.endDate,
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colors.primary,
                    fontFamily = QatarFont.medium,
                    style = MaterialTheme.typography.subtitle2
                )
            }
        }
    }
}
