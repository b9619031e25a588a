/*
 * Draws one ticket card with a fixed height of 455 dp. A full-size background image is picked from
 * the first booking and the load flag, and a column on top holds the session date and time and
 * then the event detail section. The only action handled from the detail section is a share click,
 * which starts captureAndShare on the given scope with the screenshot state, the bitmap holder and
 * the action callback.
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
import coil.compose.ImagePainter
import com.pl.common.R
import com.pl.common.extensions.removeDateSuffix
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds everything the card draws as constructor state, and invoke() renders it. isAlreadyLoaded
 * is read during composition, so changing its value recomposes the card with the other background
 * painter.
 */
internal class AfcTicketContent(
    private val ticket: ExpoMyTicketTransaction,
    private val backgroundPaint: ImagePainter,
    private val backgroundSimplePaint: ImagePainter,
    private val isAlreadyLoaded: MutableState<Boolean>,
    private val qrCode: Bitmap?,
    private val isManageMode: Boolean,
    private val scope: CoroutineScope,
    private val screenshotState: ScreenshotState,
    private val bitmapState: MutableState<Bitmap?>,
    private val sendAction: (AfcTicketActions) -> Unit,
) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .height(455.dp),
        ) {
            // Reads the first booking. bookings must be null or non-empty, because first() throws
            // on an empty list.
            val customBackgroundUrl = 
                ticket.bookings?.first()?.backgroundImage

            // A null or empty image URL uses the bundled drawable instead, whatever
            // isAlreadyLoaded holds.
            if (!customBackgroundUrl.isNullOrEmpty()) {
                // While isAlreadyLoaded is false, backgroundPaint is shown; once it is true,
                // backgroundSimplePaint replaces it. Every branch stretches its image with
                // FillBounds, ignoring aspect ratio.
                if (isAlreadyLoaded.value.not())
                    Image(
                        painter = backgroundPaint,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                else
                    Image(
                        painter = backgroundSimplePaint,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
            } else
                Image(
                    painter = painterResource(id = R.drawable.img_temp_afc_u23_ticket_bg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
            

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp, vertical = 10.dp),
            ) {

                // Keeps the first word through removeDateSuffix and at most three characters of
                // the second (empty when missing), so a second word "March" becomes "Mar".
                val date =
                    ticket.bookings?.first()?.eventSessionDate?.split(
                        " "
                    )
                        ?.let { it[0].removeDateSuffix() + " " + it.getOrElse(1) { "" }.take(3) } ?: ""

                // Removes every space, so "7:30 PM" becomes "7:30PM". A missing booking or time
                // gives an empty string.
                val time = ticket.bookings?.first()?.eventSessionTime?.replace(
                    " ", ""
                ) ?: ""


                DateAndTimeView(
                    date, time
                )
                // Padding on the section's modifier adds 133 dp of space between the date and time
                // view and the detail section.
                val verticalPadding = 133.dp
                EventDetailSectionView(
                    ticket,
                    qrCode,
                    Modifier.padding(top = verticalPadding),
                    isManageMode,
                    sendAction = {
                        if (it == AfcTicketActions.OnShareButtonClicked) {
                            // Any other action from the detail section stops here and is never
                            // forwarded. sendAction goes to captureAndShare instead, which is
                            // launched on scope because this lambda is a plain callback outside
                            // composition.
                            scope.launch { captureAndShare(screenshotState, bitmapState, sendAction) }
                        }
                    }
                )
            }
        }
    }
}
