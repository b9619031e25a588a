/*
 * Draws a pass card at a fixed 1.6:1 width-to-height ratio from bitmaps and profile data supplied
 * by the caller. The card has a background image, a rounded profile photo, three label/value pairs
 * (name, document number, type) and a QR image. The name and document number come from digitalFan
 * when it has them, otherwise from customerProfileEntity; the type comes from pass. Two full-size
 * columns are stacked in one Box: one holds the photo and text on the left, and one holds the QR
 * image on the right. Because the QR column comes later in that Box, it is drawn on top of the
 * left column.
 */
package com.pl.common.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.R
import com.pl.fan_id_domain.entity.CustomerProfileEntity
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.profile_domain.entity.RegistrationCardResponse

/**
 * Every bitmap is converted with asImageBitmap on each recomposition. The composable keeps no
 * state of its own, so what it shows depends only on its arguments. The QR image is framed by
 * clipping it to 8dp corners, filling a white background and then padding it by 6dp. Its tint
 * recolours the visible pixels with MaterialTheme.colors.onSecondary, so the QR bitmap's own
 * colours are replaced.
 */
@Composable
fun EventPassCardV2(
    pass: RegistrationCardResponse,
    digitalFan: DigitalFanEntity? = null,
    customerProfileEntity: CustomerProfileEntity? = null,
    qrImage: Bitmap,
    profileImage: Bitmap,
    backgroundBitmap: Bitmap? = null
) {
    // Forcing left-to-right keeps the layout mirrored the same way in right-to-left locales.
    // Without it, Start, End and the QR column's end padding would flip sides, and the QR image
    // would move to the left over the profile block.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Padding comes before fillMaxWidth and aspectRatio, so the ratio applies to the width
        // left after padding. For example, a 360dp-wide parent gives a 344dp-wide card that is 344
        // / 1.6 = 215dp tall. The inner Box repeats the same ratio so that its children share
        // these bounds.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 0.dp)
                .fillMaxWidth()
                .aspectRatio(1.6f),
            contentAlignment = Alignment.Center
        ) {
            // Background
            if (backgroundBitmap != null) {
                // FillBounds stretches the bitmap to the card's exact size whatever the bitmap's
                // own proportions are, so a bitmap that is not 1.6:1 is distorted rather than
                // cropped.
                Image(
                    bitmap = backgroundBitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            } else {
                // When no background bitmap is given, the bundled drawable is used, with the same
                // full-size stretching.
                Image(
                    painter = painterResource(id = R.drawable.expo_pass_background_gray_copy),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }

            // Inner content
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.6f),
                contentAlignment = Alignment.TopStart
            ) {
                // Left section - Profile image and info
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 30.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The row takes 43% of the column's height, and the column's Center
                    // arrangement centres the row vertically. With a 215dp card the row is about
                    // 92dp tall, minus 6dp of top padding. The profile image fills that height and
                    // is kept square by aspectRatio(1f), so it is about 86dp on each side.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(.43f)
                            .padding(top = 6.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Profile image
                        Image(
                            bitmap = profileImage.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxHeight()
                                .aspectRatio(1f)
                                .clip(RoundedCornerShape(16.dp)),
                            contentScale = ContentScale.Crop
                        )

                        // fillMaxSize here takes the width left over beside the square photo.
                        // SpaceEvenly spreads the three label/value pairs with equal gaps over the
                        // row's height.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 18.dp),
                            verticalArrangement = Arrangement.SpaceEvenly,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Each pair is a small grey label above a larger white value, and the
                            // three pairs share the same sizes and style.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The label text comes from a string resource, so it follows the
                                // device locale even though the layout direction is fixed.
                                Text(
                                    text = stringResource(id = R.string.NAME),
                                    color = colorResource(id = R.color.qatari_grey),
                                    fontSize = 8.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                                // The fallback happens only on null, not on blank values. If
                                // digitalFan is present with an empty fullNameAlt, an empty name
                                // is shown, even when customerProfileEntity has a fullName. trim
                                // removes surrounding whitespace only from whichever value is
                                // chosen.
                                Text(
                                    text = (digitalFan?.fullNameAlt ?: customerProfileEntity?.fullName ?: "").trim(),
                                    color = colorResource(id = R.color.white),
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                            }
                            // The document number pair follows the same label-over-value layout as
                            // the name pair.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The label's grey colour and 8sp size match the other labels.
                                Text(
                                    text = stringResource(id = R.string.document_no),
                                    color = colorResource(id = R.color.qatari_grey),
                                    fontSize = 8.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                                // This uses the same null-only fallback order as the name,
                                // preferring digitalFan over customerProfileEntity. Unlike the
                                // name, the value is not trimmed.
                                Text(
                                    text = digitalFan?.documentIdNo ?: customerProfileEntity?.documentIdNo ?: "",
                                    color = colorResource(id = R.color.white),
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                            }

                            // The type pair is the only one whose value comes from the pass rather
                            // than from either profile object.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The label comes from a string resource, like the other two
                                // labels.
                                Text(
                                    text = stringResource(id = R.string.type),
                                    color = colorResource(id = R.color.qatari_grey),
                                    fontSize = 8.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                                // A null visitorType is shown as empty text, so the label still
                                // appears with nothing below it.
                                Text(
                                    text = pass.visitorType ?: "",
                                    color = colorResource(id = R.color.white),
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                            }
                        }
                    }
                }

                // Right section - QR code
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 20.dp, end = 26.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    // QR Code
                    Image(
                        bitmap = qrImage.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight(.4f)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(8.dp))
                            .background(colorResource(id = R.color.white))
                            .padding(6.dp),
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(MaterialTheme.colors.onSecondary)
                    )
                }
            }
        }
    }
}
