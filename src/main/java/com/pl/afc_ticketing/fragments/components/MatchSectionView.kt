/*
 * Draws a fixed block of match details: a small label with its value stacked beneath, repeated for
 * the match, the date and time, and the location. The match pair fills the full width, and the
 * other two pairs sit side by side in a row below it. Every string and style is written inline, so
 * the caller cannot pass in any data. The only input is a modifier, and it reaches the outer
 * column alone.
 */
package com.pl.afc_ticketing.fragments.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont

/**
 * The caller's modifier comes first in the chain and fillMaxWidth is added after it. Any padding
 * or size the caller passes is therefore applied before the column stretches to the width that
 * remains.
 */
@Composable
fun MatchSectionView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Match
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "MATCH",
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 10.sp,
                fontFamily = SatoshiFont.regular,
                fontWeight = FontWeight(400),
                color = Color(0xFF327886),
            )
        )
        // Japan vs Thailand
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp),
            text = "Japan vs Thailand",
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 23.sp,
                fontFamily = SatoshiFont.regular,
                fontWeight = FontWeight(400),
                color = Color(0xFF222222),

                letterSpacing = 0.08.sp,
            )
        )

        // The 22dp top padding sets the row apart from the match pair above it. Both child columns
        // use weight(1f), so they split the row's width equally: in a 360dp row, each column gets
        // 180dp no matter how long its text is.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 22.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // DATE & TIME
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each label builds its own TextStyle inline with the same size, line height, font
                // and colour. A change to the label look has to be copied into all three labels to
                // keep them consistent.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "DATE & TIME",
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 10.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF327886),
                    )
                )
                // Each value uses the same 5dp top padding as the others to set it apart from its
                // label. Its larger 14sp size and darker colour mark it as the value rather than
                // the label.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp),
                    text = "18:00 | 1 Apr 2024",
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 23.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF222222),

                        letterSpacing = 0.08.sp,
                    )
                )
            }
            // LOCATION
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "LOCATION",
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 10.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF327886),
                    )
                )
                // Only this value sets maxLines to 1. A long stadium name is cut to a single line
                // within its half-width column, while the date value beside it may wrap.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp),
                    text = "Al Janoub Stadium",
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 23.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF222222),

                        letterSpacing = 0.08.sp,
                    ),
                    maxLines = 1
                )
            }
        }


    }
}
