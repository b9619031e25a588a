package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.CoroutineScope

/**
 * The ticket's options: Transfer when the first booking allows it (it only closes the menu) and
 * Share Image when sharing is allowed.
 */
@Composable
internal fun ExpoTicketMenu(
    transaction: ExpoMyTicketTransaction,
    showMenu: MutableState<Boolean>,
    scope: CoroutineScope,
    screenshotState: ScreenshotState,
    bitmapState: MutableState<Bitmap?>,
    sendAction: (AfcTicketActions) -> Unit
) {
    val booking = transaction.bookings?.firstOrNull()
    if (booking?.allowTransfer == true) {
        DropdownMenuItem(onClick = DismissMenu(showMenu)) {
            `ComposableSingletons$ExpoTicketKt`.lambda_2(this)
        }
    }
    if (booking?.allowShare == true) {
        DropdownMenuItem(onClick = ShareClickAction(scope, showMenu, screenshotState, bitmapState, sendAction)) {
            `ComposableSingletons$ExpoTicketKt`.lambda_3(this)
        }
    }
}
