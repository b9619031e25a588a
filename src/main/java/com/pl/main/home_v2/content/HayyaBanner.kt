/*
 * Draws the home screen's Hayya banner from HomeScreenState. If the status is NotAvailable it
 * shows the request banner; if it is Available it shows a card with the profile picture and QR
 * code; any other status shows nothing. HayyaBanner (full width) and HayyaBannerSliderTtem
 * (slider) choose the branch. HayyaQrBanner sets the outer padding for the layout, and HayyaQrItem
 * draws the card itself. Clicks go back to the caller only as HomeActions through sendAction. The
 * file also has a helper that turns a Base64 string into a Bitmap, plus Compose previews.
 */
package com.pl.main.home_v2.content

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.modifier.Border
import com.pl.common.extensions.thenIf
import com.pl.common.extensions.toArabicNumbers
import com.pl.common.utils.SustainabilityTip
import com.pl.main.R
import com.pl.main.home_v2.viewmodel.HayyaStatus
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState

import java.io.ByteArrayInputStream

/**
 * Tag placed on the outer Column of the QR banner, after its padding, so tests can find the whole
 * banner.
 */
const val HAYYA_QR_BANNER_TEST_TAG = "hayya_qr_banner_test_tag"
/**
 * Tag placed on the QR Image alone, so tests can find the code apart from the card around it.
 */
const val TEST_TAG_HAYYA_BANNER_QR = "HAYYA_BANNER_QR"

/**
 * Full-width entry point: NotAvailable sends OnRequestHayyaClicked from the request banner,
 * Available draws the QR card, and other statuses draw nothing; currentTime is passed through
 * toArabicNumbers before it reaches the card.
 */
@Composable
fun HayyaBanner(state: HomeScreenState, sendAction: (action: HomeActions) -> Unit) {
    when (val hayyaStatus = state.hayyaStatus) {
        HayyaStatus.NotAvailable -> {
            RequestHayyaBannerV2 {
                sendAction.invoke(HomeActions.OnRequestHayyaClicked)
            }
            HayyaStatus.Available()
        }
        is HayyaStatus.Available -> {
            // An Available status must carry a non-null qr here, or the !! throws
            // NullPointerException during composition.
            val qrCode = hayyaStatus.qr!!
            HayyaQrBanner(
                qr = qrCode,
                profilePic = hayyaStatus.profilePic,
                currentTime = state.currentTime.toArabicNumbers(),
                sendAction = sendAction
            )
        }
        else -> {}
    }
}

/**
 * Same branching as HayyaBanner, but isSliderMode = true is passed to both the request banner and
 * the QR card so they use the slider spacing.
 */
@Composable
fun HayyaBannerSliderTtem(state: HomeScreenState, sendAction: (action: HomeActions) -> Unit) {
    when (val hayyaStatus = state.hayyaStatus) {
        HayyaStatus.NotAvailable -> {
            RequestHayyaBannerV2(
                isSliderMode = true,
                onClick = { sendAction.invoke(HomeActions.OnRequestHayyaClicked) }
            )
        }
        is HayyaStatus.Available -> {
            val qrCode = hayyaStatus.qr!!
            HayyaQrBanner(
                qr = qrCode,
                profilePic = hayyaStatus.profilePic,
                currentTime = state.currentTime.toArabicNumbers(),
                sendAction = sendAction,
                isSliderMode = true
            )
        }
        else -> {}
    }
}

/**
 * isSliderMode: tells the composable if it was used in a slider or full width
 * therefore, it calculates the padding differently, so if it was used in a column, don't pass the value or pass false
 * */
@Composable
private fun HayyaQrBanner(
    qr: Bitmap,
    profilePic: Bitmap?,
    currentTime: String,
    isSliderMode: Boolean = false,
    sendAction: ((action: HomeActions) -> Unit)? = null
) {
    // Just one of the two thenIf blocks applies: slider mode gives 8dp top and bottom and no side
    // padding, while full width gives 16dp top, start and end and 0dp bottom.
    val modifierRow = Modifier
        .thenIf(isSliderMode) {
            padding(
                top = 8.dp,
                bottom = 8.dp,
                start = 0.dp,
                end = 0.dp
            )
        }
        .thenIf(isSliderMode.not()) {
            padding(
                top = 16.dp,
                bottom = 0.dp,
                start = 16.dp,
                end = 16.dp
            )
        }
        .testTag(HAYYA_QR_BANNER_TEST_TAG)

    Column(
        modifier = modifierRow, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) lets the card fill the Row's width after its own 8dp end padding.
            HayyaQrItem(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                profilePic = profilePic,
                qr = qr,
                currentTime = currentTime,
                isSliderMode = isSliderMode
            ) {
                // sendAction is nullable, so a call without it makes the show button do nothing.
                sendAction?.invoke(HomeActions.OnHayyaQrClicked)
            }
        }
    }
}

@Composable
private fun HayyaQrItem(
    modifier: Modifier = Modifier,
    profilePic: Bitmap?,
    qr: Bitmap,
    currentTime: String,
    isSliderMode: Boolean = false,
    onClick: () -> Unit
) {
    // The 0dp transparent stroke means the card shows only the ShadowedBox shadow and no visible
    // border.
    ShadowedBox(
        modifier = modifier,
        stroke = Border(
            strokeWidth = 0.dp, color = colorResource(R.color.transparent)
        )
    ) {
        // 15dp is added above and below the content; slider mode adds a further 12dp at the end.
        Column(
            modifier = Modifier
                .padding(top = 15.dp, bottom = 15.dp)
                .thenIf(isSliderMode) { padding(end = 12.dp) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // This Box stacks the avatar and the star overlay; both avatar branches use the
                // same 70dp circle with a 3dp black border, and profile_placeholder is used when
                // profilePic is null.
                Box(contentAlignment = Alignment.TopStart) {
                    /*profile image*/
                    if (profilePic != null) {
                        Image(
                            bitmap = profilePic.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 15.dp)
                                .width(70.dp)
                                .height(70.dp)
                                .border(BorderStroke(3.dp, colorResource(R.color.black)), CircleShape)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.profile_placeholder),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 15.dp)
                                .width(70.dp)
                                .height(70.dp)
                                .border(BorderStroke(3.dp, colorResource(R.color.black)), CircleShape)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    }

                    /*star overlay icon*/
                    Box(
                        modifier = Modifier.offset(65.dp, 0.dp),
                        contentAlignment = Alignment.Center
                    )
                    {
                        // star and more_horiz are drawn in the same centered Box, with more_horiz
                        // on top; the Box is offset 65dp from the start, so with the avatar
                        // spanning 15dp to 85dp the icons overlap its last 20dp.
                        Image(
                            painter = painterResource(R.drawable.star),
                            contentDescription = null
                        )
                        Image(
                            painter = painterResource(R.drawable.more_horiz),
                            contentDescription = null
                        )
                    }
                }
                Column(
                    modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.my_hayya),
                        modifier = Modifier,
                        color = colorResource(R.color.black),
                        fontSize = 22.sp,
                        fontFamily = SatoshiFont.bold,
                        fontWeight = FontWeight(1)
                    )
                }

                // The weighted Spacer takes the leftover width, which pushes the QR image to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))

                // ContentScale.FillBounds stretches the bitmap into the 60dp square, and
                // ColorFilter.tint (SrcIn by default) repaints its opaque pixels in the theme's
                // onSecondary color.
                Image(
                    bitmap = qr.asImageBitmap(),
                    contentDescription = "hayya qr",
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .size(60.dp)
                        .testTag(TEST_TAG_HAYYA_BANNER_QR),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onSecondary)
                )
            }
            // The button just calls onClick; from HayyaQrBanner this sends
            // HomeActions.OnHayyaQrClicked.
            QatarPrimaryButton(
                modifier = Modifier.padding(start = 15.dp, end = 15.dp),
                text = stringResource(R.string.digital_id_show_hayya_button), onClick = {
                    onClick()
                })
        }
    }
}

/**
 * Returns null in two ways: invalid Base64 makes Base64.decode throw IllegalArgumentException,
 * which the catch turns into null, and bytes that do not form an image make
 * BitmapFactory.decodeStream return null.
 */
fun decodeBase64ToBitmap(base64String: String): Bitmap? {
    return try {
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding; line breaks in the input
        // are ignored.
        val decodedBytes = Base64.decode(base64String, 0)
        BitmapFactory.decodeStream(ByteArrayInputStream(decodedBytes))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@Preview
@Composable
fun HayyaBannerSliderTtemPreview() {
    // A NotAvailable state shows the slider version of the request banner; the empty lambda drops
    // any action.
    HayyaBannerSliderTtem(
        state = HomeScreenState(
            hayyaStatus = HayyaStatus.NotAvailable,
            sustainabilityTip = SustainabilityTip.tip1
        )
    ) {

    }
}

@Composable
@Preview
fun RequestHayyaBannerPreview() {
    // Shows the request banner at its default full-width layout with a click that does nothing.
    RequestHayyaBannerV2 {}
}

@Composable
@Preview
fun HayyaQrBannerPreview() {
    // Create a dummy bitmap for QR code
    val qrBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ALPHA_8)

    // Uses a blank 100x100 ALPHA_8 bitmap as the QR and a null profilePic, so the placeholder
    // avatar appears in the full-width layout.
    HayyaQrBanner(
        qr = qrBitmap,
        profilePic = null,
        currentTime = "12:00:00",
        sendAction = {}
    )
}
