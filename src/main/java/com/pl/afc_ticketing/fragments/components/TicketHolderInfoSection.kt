/*
 * Draws a ticket-holder card: a framed image on the left and four stacked lines of fixed literal
 * text on the right. Layout is nested Rows and Columns with no state or parameters beyond the
 * outer modifier, so every recomposition produces the same output.
 */
package com.pl.afc_ticketing.fragments.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont

/**
 * The caller's modifier goes only on the outer Column, and fillMaxWidth is appended after it. Size
 * or padding the caller sets comes first, so a width the caller passes still limits the card.
 */
@Composable
fun TicketHolderInfoSection(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()){
        Row(modifier = Modifier.fillMaxWidth()){
            // The ARGB border colour has alpha 0x1A, about 10% opacity of dark grey. The image box
            // has a fixed size of 107 by 113 dp, whatever the text beside it needs.
            Column(modifier = Modifier.border(width = 1.dp, color = Color(0x1A222222), shape = RoundedCornerShape(16.dp)).width(107.dp).height(113.dp)) {
                // ContentScale.Crop with fillMaxSize scales the drawable to cover the whole box
                // and trims the overflow rather than letterboxing it.
                Image(modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    painter = painterResource(R.drawable.placeholder_profile_img), contentDescription = "")
            }
            // Padding comes before fillMaxWidth, so this column takes the row width left after the
            // image, and the text gets that width minus 20 dp.
            Column(modifier = Modifier
                .padding(start = 10.dp, end = 10.dp, top = 9.dp, bottom = 0.dp)
                .fillMaxWidth()) {
                // Only this line sets lineHeight; the lines below use the font's default line
                // height.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = "Alex Sample",
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        color = Color(0xFF222222),
                        lineHeight = 24.sp,
                        fontFamily = SatoshiFont.bold
                    )
                )

                // The three secondary lines repeat the same grey 12 sp style, and their 6 dp top
                // padding acts as spacing, so a style change must be made in each copy.
                Text(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .fillMaxWidth(),
                    text = "Hayya info",
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF777777),
                        fontFamily = SatoshiFont.regular
                    )
                )

                Text(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .fillMaxWidth(),
                    text = "user@mail.example",
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF777777),
                        fontFamily = SatoshiFont.regular
                    )
                )
                // The timestamp is a fixed string, not formatted from a clock or any input, so it
                // never updates.
                Text(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .fillMaxWidth(),
                    text = "Mon | 1 Apr 2024 | 15:05",
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF777777),
                        fontFamily = SatoshiFont.regular
                    )
                )
            }
        }
    }
}
