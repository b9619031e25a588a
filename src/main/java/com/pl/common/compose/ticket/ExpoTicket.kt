/*
 * Builds an expo ticket card that can be captured as a screenshot. ExpoTicket reads the screen
 * configuration and sets up menu and image-loaded flags. It creates two Coil painters for the
 * first booking's background image and a screenshot state. It then hands all of these to
 * ExpoTicketContent inside a ScreenshotBox with left-to-right layout forced. ColumnTextView is a
 * reusable caption-over-value text pair, and the preview renders the ticket with a no-op action.
 */
package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Precision
import coil.size.Scale
import com.pl.common.R
import com.pl.common.compose.font.SatoshiFont
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.smarttoolfactory.screenshot.ScreenshotBox
import com.smarttoolfactory.screenshot.rememberScreenshotState

@Composable
fun ExpoTicket(
    ticket: ExpoMyTicketTransaction,
    isPagerMode: Boolean = true,
    backgroundImage: Bitmap? = null,
    barcode: Bitmap? = null,
    isManageMode: Boolean = false,
    sendAction: (AfcTicketActions) -> Unit
) {
    val configuration = LocalConfiguration.current

    val screenWidth = configuration.screenWidthDp.dp
    // Ten percent of the screen width, so a 360dp-wide screen gives 36dp.
    val screenSlice = screenWidth * 0.10f
    screenSlice.value.toInt().dp
    // Starts false and is passed to ExpoTicketContent as a shared mutable state, so the menu's
    // open state survives recomposition.
    val showMenu = remember { mutableStateOf(false) }
    // Stays false until the first painter's onSuccess listener sets it to true, which lets
    // ExpoTicketContent tell a loaded image from the placeholder.
    val isImageLoaded = remember { mutableStateOf(false) }
    // Uses the backgroundImage of the first booking. When bookings are null or empty, or the
    // first booking has no backgroundImage, the data is null and nothing is loaded.
    val image = rememberImagePainter(
        data = ticket.bookings?.firstOrNull()?.backgroundImage,
        builder = {
            crossfade(true)
            precision(Precision.EXACT)
            scale(Scale.FILL)
            placeholder(R.drawable.ic_ticket_placeholder)
            listener(object : ImageRequest.Listener {
                override fun onSuccess(
                    request: ImageRequest,
                    metadata: ImageResult.Metadata
                ) {
                    // Keeps the listener's default behaviour before flagging the load, and this
                    // runs only on success, so a failed or null-data request leaves the flag
                    // false.
                    super.onSuccess(request, metadata)
                    isImageLoaded.value = true
                }

            })
        }
    )
    // Same image without a load listener
    val imageSaveGallery = rememberImagePainter(
        data = ticket.bookings?.firstOrNull()?.backgroundImage,
        builder = {
            crossfade(true)
            precision(Precision.EXACT)
            scale(Scale.FILL)
            placeholder(R.drawable.ic_ticket_placeholder)
        }
    )

    // Owns the captured bitmap of everything drawn inside the ScreenshotBox below, so the
    // controller and its bitmap are passed down together.
    val screenshotController = rememberScreenshotState()
    // Remembered once, so every recomposition reads the same bitmapState reference from the
    // controller.
    val imageBitmap = remember {
        screenshotController.bitmapState
    }
    // Coroutine scope bound to this composable, so its jobs are cancelled when the ticket leaves
    // composition.
    val scope = rememberCoroutineScope()

    ScreenshotBox(
        screenshotState = screenshotController
    ) {
        // Forces left-to-right layout, so the ticket is arranged identically under right-to-left
        // locales.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            ExpoTicketContent(
                ticket,
                image,
                imageSaveGallery,
                isImageLoaded,
                isManageMode,
                barcode,
                showMenu,
                scope,
                screenshotController,
                imageBitmap,
                sendAction
            )
        }
    }
}

/**
 * Shows a caption above a value, for example title "date" with text "13 Apr" shows "DATE" over "13
 * Apr". Only the caption uses the font and color parameters, while the value is always white in
 * the regular font.
 */
@Composable
fun ColumnTextView(
    modifier: Modifier = Modifier,
    title: String = "DATE",
    text: String = "13 Apr",
    font: FontFamily = SatoshiFont.regular,
    color: Color = colorResource(id = R.color.card_caption_color),
    textAlign: TextAlign = TextAlign.Start
) {
    // fillMaxWidth is applied after the caller's modifier, so both rows span the width the caller
    // leaves.
    Column(
        modifier = modifier

            .fillMaxWidth()
    ) {
        Text(
            text = title.uppercase(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = textAlign,
            style = TextStyle(
                color = color,
                fontSize = 10.sp,
                fontWeight = FontWeight(500),
                fontFamily = font,
                lineHeight = 10.sp
            )
        )
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = textAlign,
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = SatoshiFont.regular
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ExpoTicketPreview() {
    // Supplies only the required transaction and a no-op action, so every optional parameter uses
    // its default.
    ExpoTicket(
        ticket = ExpoMyTicketTransaction("sub=080a2e74-ed69-4e21-aa48-2f19bdcc7b1b"),
        sendAction = {}
    )
}
