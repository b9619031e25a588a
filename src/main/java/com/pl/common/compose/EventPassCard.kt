/*
 * Draws an event pass card at a fixed 1.6 width-to-height ratio from a registration response,
 * optional fan or customer profile data and bitmaps the caller has already prepared. A background
 * layer sits at the bottom: the supplied bitmap, or a bundled drawable when none is given. Above
 * it, one overlay holds two full-size columns stacked on each other. The first column shows a
 * photo and three label/value pairs. The second pins the QR code to the top-right corner. Nothing
 * is loaded or remembered here, so each recomposition just redraws from the arguments.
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
import com.pl.profile_domain.entity.RegistrationUserResponse

/**
 * The name and document number come from digitalFan first, then customerProfileEntity, and are
 * blank when both are null. The type comes only from pass.visitorType. qrImage is required, while
 * profileImage may be null.
 */
@Composable
fun EventPassCard(
    pass: RegistrationUserResponse,
    digitalFan: DigitalFanEntity? = null,
    customerProfileEntity: CustomerProfileEntity? = null,
    qrImage: Bitmap,
    profileImage: Bitmap?,
    backgroundBitmap: Bitmap? = null,
) {
    // Forcing left-to-right keeps Start and End fixed in right-to-left locales. Without it the QR
    // code would move to the left edge and the detail row would mirror.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The card takes the full width minus 8dp on each side, and its height is that width
        // divided by 1.6. For example, a 360dp-wide parent gives 344dp by 215dp.
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .aspectRatio(1.6f),
            contentAlignment = Alignment.Center
        ) {

            // FillBounds stretches the bitmap to the card's exact bounds, so a bitmap whose ratio
            // isn't 1.6 is distorted rather than cropped.
            if (backgroundBitmap != null) {
                Image(
                    bitmap =  backgroundBitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            } else {
                // This fallback drawable is stretched the same way, so the card keeps its shape
                // when no background is supplied.
                Image(
                    painter = painterResource(
                        id = R.drawable.expo_pass_background_gray_copy
                    ),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }

            // This overlay has the same ratio as the card, and both of its columns fill it, so
            // they overlap. The QR column is declared last, so it draws on top of the details.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.6f),
                contentAlignment = Alignment.TopStart
            ) {

                // Centering vertically places the detail row, which is 43% of the height, in the
                // middle band. On a 215dp card that is a row of about 92dp with about 61dp above
                // and below.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 30.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.43f)
                            .padding(top = 6.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        // The photo is a square as tall as the row and is cropped to fill it. When
                        // it is null, nothing takes its place and the details start at the left
                        // inner padding.
                        if (profileImage != null) Image(
                            bitmap = profileImage.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxHeight()
                                .aspectRatio(1f)
                                .clip(RoundedCornerShape(16.dp)),
                            contentScale = ContentScale.Crop
                        )

                        // This column takes the width left after the photo. SpaceEvenly spreads
                        // the three label/value pairs over the row's height.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 18.dp),
                            verticalArrangement = Arrangement.SpaceEvenly,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = stringResource(R.string.NAME),
                                    color = colorResource(id = R.color.qatari_grey),
                                    fontSize = 8.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                                // The name is trimmed of surrounding whitespace after the fallback
                                // chain picks a value.
                                Text(
                                    text = (digitalFan?.fullName ?: customerProfileEntity?.fullName ?: "").trim(),
                                    color = colorResource(id = R.color.white),
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                            }
                            Column {
                                Text(
                                    text = stringResource(R.string.document_no),
                                    color = colorResource(id = R.color.qatari_grey),
                                    fontSize = 8.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                                // This uses the same fallback order as the name, but the value is
                                // shown without trimming.
                                Text(
                                    text = digitalFan?.documentIdNo ?: customerProfileEntity?.documentIdNo ?: "",
                                    color = colorResource(id = R.color.white),
                                    fontSize = 14.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                            }
                            Column {
                                Text(
                                    text = stringResource(R.string.type),
                                    color = colorResource(id = R.color.qatari_grey),
                                    fontSize = 8.sp,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                                // A missing visitor type leaves the value empty, but the TYPE
                                // label is still drawn.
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

                // This column fills the whole overlay, so the end and top padding place the QR
                // code 26dp from the right edge and 20dp from the top.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(end = 26.dp, top = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // The height is 40% of the column's height after the top padding, and the
                    // width matches it. On a 215dp card that is (215 - 20) × 0.4 = 78dp square.
                    // Clipping comes before the background so the white box has rounded corners.
                    // Padding comes after the background, so a 6dp white margin surrounds the
                    // code. ColorFilter.tint uses SrcIn by default, which paints every
                    // non-transparent pixel of the bitmap in onSecondary.
                    Image(
                        bitmap = qrImage.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight(0.4f)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(8.dp))
                            .background(colorResource(id = R.color.white))
                            .padding(6.dp),
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(MaterialTheme.colors.onSecondary),
                    )
                }
            }
        }
    }
}
