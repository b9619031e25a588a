/*
 * Draws one VIP ticket card of fixed height: a background image, with the date, time and event
 * details with the QR code stacked over it. The background depends on whether the first booking
 * has a background image and on the isAlreadyLoaded flag. A share click from the details section
 * starts a coroutine in the given scope that passes the screenshot state, bitmap holder and
 * sendAction to captureAndShare.
 */
package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.annotation.ExperimentalCoilApi
import coil.compose.ImagePainter
import com.pl.common.R
import com.pl.common.extensions.removeDateSuffix
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The class implements a composable function type, so an instance can be used as composable
 * content. Only the two MutableState values can change after construction.
 */
@OptIn(ExperimentalCoilApi::class)
internal class AfcVipTicketContent(
    private val ticket: ExpoMyTicketTransaction,
    private val backgroundPaint: ImagePainter,
    private val backgroundSimplePaint: ImagePainter,
    private val isAlreadyLoaded: MutableState<Boolean>,
    private val qrCode: Bitmap?,
    private val isManageMode: Boolean,
    private val scope: CoroutineScope,
    private val screenshotState: ScreenshotState,
    private val bitmapState: MutableState<Bitmap?>,
    private val sendAction: (AfcTicketActions) -> Unit
) : @Composable () -> Unit {

    @Composable
    @OptIn(ExperimentalCoilApi::class)
    override fun invoke() {
        Box(
            Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .height(455.dp)
        ) {
            // A non-null but empty bookings list yields no first booking, so the fallback is used.
            if (ticket.bookings?.firstOrNull()?.backgroundImage?.isNotEmpty() == true) {
                // Reading isAlreadyLoaded.value during composition makes the card recompose when
                // the flag changes. While it is false backgroundPaint is drawn, and once it is
                // true backgroundSimplePaint is drawn.
                if (!isAlreadyLoaded.value) {
                    Image(
                        painter = backgroundPaint,
                        contentDescription = null,
                        Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                } else {
                    Image(
                        painter = backgroundSimplePaint,
                        contentDescription = null,
                        Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                }
            } else {
                // This bundled drawable is used when bookings is null or empty, or when the first
                // booking's backgroundImage is null or empty.
                Image(
                    painter = painterResource(R.drawable.img_temp_afc_u23_ticket_bg),
                    contentDescription = null,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
            }
            // Box draws its children in order, so this column is painted on top of the background
            // image.
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp, vertical = 10.dp)) {

                // A missing second word counts as empty. The first word goes through
                // removeDateSuffix, then at most three characters of the second are kept.
                DateAndTimeVipView(
                    date = ticket.bookings?.firstOrNull()?.eventSessionDate?.split(" ")
                        ?.let { it[0].removeDateSuffix() + " " + it.getOrElse(1) { "" }.take(3) }
                        ?: "",
                    time = ticket.bookings?.firstOrNull()?.eventSessionTime?.replace(" ", "") ?: "",
                )

                // The 133 dp top padding places this section that far below the top of the
                // column's padded area.
                EventDetailSectionVipView(
                    ticket = ticket,
                    qrCode = qrCode,
                    modifier = Modifier.padding(top = 133.dp),
                    isManageMode = isManageMode
                ) {
                    // Only a share click is handled here. Any other action from the section is
                    // dropped and is not passed to sendAction.
                    if (it == AfcTicketActions.OnShareButtonClicked) {
                        // Each share click launches a new coroutine, so repeated clicks can start
                        // overlapping captures.
                        scope.launch { captureAndShare(screenshotState, bitmapState, sendAction) }
                    }
                }
            }
        }
    }
}
