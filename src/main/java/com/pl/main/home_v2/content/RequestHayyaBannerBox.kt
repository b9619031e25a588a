/*
 * Draws a promotional banner inside a caller's Box. The background image is drawn first, at full
 * size. Above it is a row split into a left text column and a right image column. The left column
 * holds a headline and a rounded button-like row with a label and arrow. Because invoke extends
 * BoxScope, the banner can only be placed inside a Box content lambda, where its two top-level
 * children stack over each other.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common_data.currentLanguage

import com.pl.main.R

/**
 * Stateless holder whose operator invoke lets a Box's content call RequestHayyaBannerBox() like a
 * composable function.
 */
internal object RequestHayyaBannerBox {
    @Composable
    operator fun BoxScope.invoke() {
        // Wrapper fills the parent Box so the background image can stretch to the banner's full
        // bounds.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // FillBounds scales width and height independently, so the image's aspect ratio is not
            // kept when the banner's shape differs from the drawable's. Null contentDescription
            // marks it as decorative for accessibility.
            Image(
                painter = painterResource(id = R.drawable.afc_bg_img),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.FillBounds

            )
        }


        // zIndex 5 keeps this row drawn above the background wrapper, which uses the default
        // zIndex of 0.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {


            // Takes 55% of the row width, and the start padding sits inside that share. For
            // example, on a 400dp banner this column is 220dp wide with 200dp left for text. The
            // right column then fills the remaining 180dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.55f)
                    .fillMaxHeight()
                    .padding(start = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                // The headline may wrap to three lines. The 16dp top padding keeps it clear of the
                // button row below within the centered column.
                ResizableText(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    maxLines = 3,
                    color = MaterialTheme.colors.surface,
                    text = stringResource(id = R.string.get_your_afc_tickets),
                    style = TextStyle(
                        fontFamily = Qatar2022Font.bold,
                        fontSize = 20.sp,
                    )

                )
                // The background and border use the same 16dp rounded shape and come before the
                // horizontal padding, so the outline encloses the 10dp inner spacing. The fixed
                // 50dp height keeps the pill's size independent of label length.
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .height(50.dp)
                        .background(
                            MaterialTheme.colors.primaryVariant,
                            shape = RoundedCornerShape(16.dp)
                        )
                        .border(
                            width = 1.dp,
                            color = Color(0x4D222222),
                            RoundedCornerShape(16.dp)
                        )
                        .padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Limited to one line so the label cannot grow the pill. The font family is
                    // passed separately from the TextStyle.
                    ResizableText(
                        color = MaterialTheme.colors.onPrimaryVariant,
                        text = stringResource(id = R.string.get_tickets),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = 14.sp,
                        ),
                        fontFamily = Qatar2022Font.bold
                    )

                    // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                    // Only the exact language code "ar" gets the 180-degree rotation.
                    Icon(
                        painter = painterResource(
                            id = com.pl.common.R.drawable.ic_arrow_right
                        ),
                        contentDescription = null,
                        // Arabic reads right to left, so the arrow is flipped
                        modifier = if (currentLanguage == "ar") Modifier
                            .padding(start = 4.dp)
                            .size(22.dp)
                            .rotate(180f)
                        else
                            Modifier
                                .padding(start = 4.dp)
                                .size(22.dp),
                        tint = Color.Unspecified
                    )
                }

            }
            // End padding is applied before fillMaxWidth, so it acts as outer spacing and the
            // image gets the remaining width minus 20dp.
            Column(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // FillBounds stretches the image to the column's full height minus 10dp top and
                // bottom, so it may be distorted on wide or short banners.
                Image(
                    painter = painterResource(id = R.drawable.u23_cup),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .fillMaxHeight()
                        .padding(vertical = 10.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }
}
