/*
 * Draws one ticket card as a 455 dp box: a background image chosen from the booking data and the
 * load state, with a column of session date, time and event details on top. All the booking fields
 * come from the first booking of the transaction. The detail section's callback is an
 * AfcTicketBShareClick. A share click there captures the screenshot on the given scope and emits
 * the share action, and other actions are dropped.
 */
package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import com.pl.common.R
import com.pl.common.extensions.removeDateSuffix
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun AfcTicketBContent(
    transaction: ExpoMyTicketTransaction,
    backgroundPaint: ImagePainter,
    backgroundSimplePaint: ImagePainter,
    isAlreadyLoaded: MutableState<Boolean>,
    qrCode: Bitmap?,
    isManageMode: Boolean,
    scope: CoroutineScope,
    screenshotState: ScreenshotState,
    bitmapState: MutableState<Bitmap?>,
    sendAction: (AfcTicketActions) -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .height(455.dp),
    ) {
        // The bundled drawable is used when the first booking's background image is null or empty,
        // or when bookings is null.
        if (transaction.bookings?.first()?.backgroundImage.isNullOrEmpty()) {
            Image(
                painter = painterResource(R.drawable.img_temp_afc_u23_ticket_bg),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            // isAlreadyLoaded picks which of the two supplied painters draws the remote
            // background; it is only read here, never set.
            if (!isAlreadyLoaded.value) {
                Image(
                    painter = backgroundPaint,
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                Image(
                    painter = backgroundSimplePaint,
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        // The column comes after the image in the same box, so it is drawn over the background.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first word goes through removeDateSuffix and the second, empty when missing, is
            // cut to at most three characters, e.g. "12th March" gives
            // removeDateSuffix("12th") + " Mar".
            val date = transaction.bookings?.first()?.eventSessionDate?.split(" ")?.let {
                "${it[0].removeDateSuffix()} ${it.getOrElse(1) { "" }.take(3)}"
            } ?: ""
            // Spaces are removed from the time, e.g. "7:30 PM" becomes "7:30PM"; a missing time
            // gives an empty string.
            val time = transaction.bookings?.first()?.eventSessionTime?.replace(" ", "") ?: ""
            DateAndTimeViewB(date, time)
            // The 133 dp top padding leaves a gap between the date and time row and the detail
            // section.
            EventDetailSectionViewB(
                ticket = transaction,
                qrCode = qrCode,
                modifier = Modifier.padding(top = 133.dp),
                isManageMode = isManageMode,
                sendAction = AfcTicketBShareClick(scope, screenshotState, bitmapState, sendAction),
            )
        }
    }
}
