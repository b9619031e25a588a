/*
 * Draws a full-width bar with two equal-width rounded buttons: an outlined "Add More Tickets" on
 * the left and a yellow "Confirm" on the right. It keeps no state. Each tap only calls the
 * matching callback from the caller, who decides what adding or confirming does. Both buttons
 * share height, corner radius, padding and label style, and differ only in fill, border colour,
 * text and callback.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.R
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font

/**
 * Each tap calls its lambda directly from the click handler, with no debounce, so quick repeated
 * taps call it repeatedly.
 */
@Composable
fun BottomButtonView(onAddMoreButtonClicked:()->Unit,onConfirmButtonClicked:()->Unit){
        // Both children have weight 0.5f, so they split the width left after the 16dp side insets
        // and the 5dp gap. For example, 360dp gives (360 - 32 - 5) / 2 = 161.5dp per button.
        Row(
            modifier = Modifier

                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 15.dp,

                    ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // The outline comes from a 1dp border over a transparent fill. The border and
            // background use the same 16dp rounded shape, so the edge follows the corners.
            Row(
                modifier = Modifier

                    .weight(weight = 0.5f)
                    .height(height = 50.dp)
                    .background(
                        color = colorResource(id = com.pl.common.R.color.transparent),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = Color(1294082594),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(
                        horizontal = 10.dp,
                    )
                    .clickable {
                        onAddMoreButtonClicked()
                    }
                , verticalAlignment = Alignment.CenterVertically
                , horizontalArrangement = Arrangement.Center
            ) {
                // Centring comes from both the Row arrangement and textAlign, and maxLines = 1
                // asks for a single-line label inside the half-width button.
                ResizableText(
                    text = "Add More Tickets",
                    style = TextStyle(fontSize = 14.sp),
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    fontFamily = Qatar2022Font.bold,
                    color = colorResource(id = com.pl.common.R.color.black)
                )
            }

            // clickable is applied after padding, so the tap area is the part inside the 10dp
            // horizontal inset, as in the left button.
            Row(
                modifier = Modifier

                    .weight(weight = 0.5f)
                    .height(height = 50.dp)
                    .background(
                        color = colorResource(id = R.color.qatari_yellow),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = Color.Transparent,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(
                        horizontal = 10.dp,
                    )
                    .clickable {
                        onConfirmButtonClicked()
                    }
                , verticalAlignment = Alignment.CenterVertically
                , horizontalArrangement = Arrangement.Center
            ) {
                // Black text sits on the yellow fill here, using the same style as the left label.
                ResizableText(
                    text = "Confirm",
                    style = TextStyle(fontSize = 14.sp),
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    fontFamily = Qatar2022Font.bold,
                    color = colorResource(id = com.pl.common.R.color.black)
                )
            }
        }

    }
