/*
 * Renders a rounded status card for a digital fan ID application, showing an icon, a bold status
 * title, an optional card number, a message and one action button. DigitalFanStatusView builds the
 * themed container and passes the nullable CardStatus to DigitalFanStatusIndicator and
 * DigitalFanStatusDetail. Those two turn the status into drawable and string resource ids through
 * four private lookup extensions. Nothing is remembered between recompositions, so the card is
 * redrawn purely from its arguments, and ctaTapped is only forwarded to the button.
 */
package com.pl.fan_id.digitalfan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.QatarSecondaryButton
import com.pl.fan_id_domain.entity.CardStatus
import com.pl.fan_id.R

/**
 * Entry composable. A null status is allowed and each lookup maps it to its error or retry
 * resources. When errorCode and cardNumber are left at null, the code suffix and the card number
 * line are both hidden.
 */
@Composable
fun DigitalFanStatusView(
    status: CardStatus?,
    errorCode: Int? = null,
    ctaTapped: () -> Unit,
    cardNumber: String? = null
) {
    // MdcTheme builds the MaterialTheme from the hosting Context's Material Components theme, so
    // the colors and typography read below come from that theme.
    MdcTheme {
        // Modifier order matters: clip comes before background so the fill gets the 16dp rounded
        // corners, and padding comes after background so the inset stays inside the colored area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 140.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(MaterialTheme.colors.secondary)
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(modifier = Modifier.height(24.dp))

                // The indicator emits its image and texts without a container of its own, so they
                // are stacked and centered by this Column.
                DigitalFanStatusIndicator(status, cardNumber)

                Spacer(modifier = Modifier.height(16.dp))

                DigitalFanStatusDetail(status, errorCode, { ctaTapped() })
            }
        }
    }
}

/**
 * Emits an icon, the status title and, when allowed, the card number, all as loose children laid
 * out by the caller's layout.
 */
@Composable
fun DigitalFanStatusIndicator(status: CardStatus?, cardNumber: String?) {

    Image(
        painter = painterResource(id = status.getCardStatusIcon()),
        contentDescription = "statusIcon"
    )

    Spacer(modifier = Modifier.height(8.dp))

    Text(
        text = stringResource(id = status.getCardStatusText()),
        color = MaterialTheme.colors.onSecondary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
    )
    // The card number is hidden for Draft and PendingTicket. A null status does not match either
    // check, so a null status with card number "2" still shows the line.
    if (cardNumber != null && status != CardStatus.Draft && status != CardStatus.PendingTicket) {
        Text(
            text = stringResource(R.string.hayya_card_number, cardNumber),
            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
        )
    }

}

/**
 * Shows the status message, with an optional error code appended, above a centered action button
 * that calls ctaTapped when clicked.
 */
@Composable
fun DigitalFanStatusDetail(
    status: CardStatus?,
    errorCode: Int? = null,
    ctaTapped: () -> Unit
) {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.onPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The code is appended whenever it is non-null, including zero. For example, errorCode 0
        // adds " (0)", while null adds nothing.
        Text(
            text = stringResource(id = status.getCardStatusMessage()) + if (errorCode != null) " ($errorCode)" else "",
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colors.onSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
        // This nested full-width column lets the button be centered horizontally while the outer
        // column stays start-aligned.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            QatarSecondaryButton(
                Modifier.padding(top = 16.dp),
                stringResource(id = status.getCardStatusCta()),
                onClick = { ctaTapped() }
            )
        }
    }
}

/**
 * Renders the Pending state with error code 0 and card number "2". The message therefore ends in "
 * (0)", and the card number line is shown because Pending is not excluded.
 */
@Composable
fun DigitalFanStatusViewPreview() {
    DigitalFanStatusView(CardStatus.Pending,
        0,
        {},
        "2")
}


/**
 * Maps a status to its title string. The else branch catches null and any value not listed.
 * PendingTicket shares the same title as that fallback.
 */
private fun CardStatus?.getCardStatusText(): Int {
    return when (this) {
        CardStatus.Draft -> R.string.digital_id_application_status_drafted
        CardStatus.Pending -> R.string.digital_id_application_status_pending
        CardStatus.Approved -> R.string.digital_id_application_status_active
        CardStatus.Rejected -> R.string.digital_id_application_status_rejected
        CardStatus.ConditionalApproval -> R.string.digital_id_application_status_cond_apprv
        CardStatus.Cancelled -> R.string.digital_id_application_status_canceled
        CardStatus.DataError -> R.string.digital_id_application_status_data_error
        CardStatus.PendingPayment -> R.string.digital_id_application_status_pending_payment
        CardStatus.PendingTicket -> R.string.error_title
        CardStatus.RequestForCorrection -> R.string.digital_id_application_status_request_correction
        CardStatus.PendingEntryPermit -> R.string.digital_id_application_status_pending_permit
        CardStatus.EntryPermitExpired -> R.string.digital_id_application_status_entry_expired
        else -> R.string.error_title
    }
}

/**
 * Maps a status to its message string. There is no else branch, so adding a CardStatus value stops
 * this from compiling until a branch is added. Null shares the message used for PendingTicket.
 */
private fun CardStatus?.getCardStatusMessage(): Int {
    return when (this) {
        CardStatus.Draft -> R.string.digital_id_application_status_drafted_msg
        CardStatus.Pending -> R.string.digital_id_application_status_pending_msg
        CardStatus.Approved -> R.string.digital_id_status_approved
        CardStatus.Rejected -> R.string.digital_id_application_status_rejected_msg
        CardStatus.ConditionalApproval -> R.string.digital_id_application_status_cond_apprv_msg
        CardStatus.Cancelled -> R.string.digital_id_application_status_canceled_msg
        CardStatus.DataError -> R.string.digital_id_application_status_data_error_msg
        CardStatus.PendingPayment -> R.string.digital_id_application_status_payment_msg
        CardStatus.PendingTicket -> R.string.digital_id_application_status_error_msg
        CardStatus.RequestForCorrection -> R.string.digital_id_application_status_request_correction_msg
        CardStatus.PendingEntryPermit -> R.string.digital_id_application_status_pending_permit_msg
        CardStatus.EntryPermitExpired -> R.string.digital_id_application_status_entry_expired_msg
        null -> R.string.digital_id_application_status_error_msg
    }
}

/**
 * Maps a status to the button label. Null and PendingTicket both get try_again, and most other
 * states share the visit label. There is no else branch, so a new status must be added here.
 */
private fun CardStatus?.getCardStatusCta(): Int {
    return when (this) {
        CardStatus.Draft -> R.string.digital_id_application_status_drafted_cta_msg
        CardStatus.Pending -> R.string.digital_id_application_visit_my_hayya_cta_msg
        CardStatus.PendingPayment -> R.string.digital_id_application_visit_my_hayya_cta_msg
        CardStatus.PendingTicket -> R.string.try_again
        CardStatus.Approved -> R.string.digital_id_status_approved
        CardStatus.Rejected -> R.string.digital_id_application_visit_my_hayya_cta_msg
        CardStatus.ConditionalApproval -> R.string.digital_id_application_visit_my_hayya_cta_msg
        CardStatus.Cancelled -> R.string.digital_id_application_visit_my_hayya_cta_msg
        CardStatus.DataError -> R.string.digital_id_application_visit_my_hayya_cta_msg
        CardStatus.RequestForCorrection -> R.string.digital_id_application_visit_request_correction_cta_msg
        CardStatus.PendingEntryPermit -> R.string.digital_id_application_visit_my_hayya_cta_msg
        CardStatus.EntryPermitExpired -> R.string.digital_id_application_status_entry_expired_cta_msg
        null -> R.string.try_again
    }
}

/**
 * Maps a status to its icon. The else branch covers null and unlisted values with the alert error
 * icon, the same icon used for PendingTicket and DataError.
 */
private fun CardStatus?.getCardStatusIcon(): Int {
    return when (this) {
        CardStatus.Draft -> R.drawable.ic_hayya_status_drafted
        CardStatus.Pending -> R.drawable.ic_hayya_status_pending
        CardStatus.PendingPayment -> R.drawable.ic_hayya_status_warning
        CardStatus.PendingTicket -> R.drawable.ic_hayya_status_alert_error
        CardStatus.Rejected -> R.drawable.ic_hayya_status_error
        CardStatus.ConditionalApproval -> R.drawable.ic_hayya_status_warning
        CardStatus.Cancelled -> R.drawable.ic_hayya_status_error
        CardStatus.DataError -> R.drawable.ic_hayya_status_alert_error
        CardStatus.Approved -> R.drawable.ic_hayya_status_pending
        CardStatus.RequestForCorrection -> R.drawable.ic_hayya_status_error
        CardStatus.PendingEntryPermit -> R.drawable.ic_hayya_status_warning
        CardStatus.EntryPermitExpired -> R.drawable.ic_hayya_status_error
        else -> R.drawable.ic_hayya_status_alert_error
    }
}
