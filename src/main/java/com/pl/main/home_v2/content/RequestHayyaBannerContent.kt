/*
 * Draws a promotional banner as a lambda that runs inside a caller's Box. A full-size turquoise
 * gradient layer sits underneath, and a row on top splits the width into a text column and an
 * image column. The left column stacks a headline over a rounded, button-like row holding a label
 * and an arrow. The right column fills the rest of the width with a stretched picture. The zIndex
 * values put the row above the gradient, and no click handling is attached in this code.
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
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
 * The BoxScope receiver lets the gradient box and the row below overlap as siblings, so this
 * lambda can only be invoked where a BoxScope receiver is available.
 */
val requestHayyaBannerContent: @Composable (BoxScope.() -> Unit) = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(
                        colorResource(R.color.talent_turquoise_gradient_top),
                        colorResource(R.color.talent_turquoise_gradient_bottom),
                    )
                )
            )
            .zIndex(1f)
    ) {

    }

    Row(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(5f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Takes 55% of the row width, so on a 360dp-wide banner the column is 198dp. The 20dp
        // start padding comes after the width and falls inside it, leaving 178dp for content.
        Column(
            modifier = Modifier
                .fillMaxWidth(.55f)
                .fillMaxHeight()
                .padding(start = 20.dp, top = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The headline is capped at two lines. Its own 16dp top padding adds to the column's
            // 20dp, so the text starts 36dp below the banner's top edge.
            ResizableText(
                text = stringResource(R.string.unlock_the_hayya_benefits),
                maxLines = 2,
                color = MaterialTheme.colors.surface,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                style = TextStyle(fontSize = 20.sp, fontFamily = Qatar2022Font.bold),
            )
            // The background and border are applied before the inner horizontal padding. That way
            // the fill and outline cover the full 50dp-high pill, while the label and icon sit
            // 10dp in from its edges.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .height(50.dp)
                    .background(color = MaterialTheme.colors.primaryVariant, shape = RoundedCornerShape(16.dp))
                    .border(1.dp, Color(0x4D222222), RoundedCornerShape(16.dp))
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ResizableText(
                    text = stringResource(R.string.get_your_card),
                    maxLines = 1,
                    color = MaterialTheme.colors.onPrimaryVariant,
                    textAlign = TextAlign.Center,
                    style = TextStyle(fontSize = 14.sp),
                    fontFamily = Qatar2022Font.bold
                )
                Icon(
                    painter = painterResource(id = com.pl.common.R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(22.dp)
                        .let {
                            // Only the "ar" language code rotates the arrow by 180 degrees. Every
                            // other code keeps the drawable as it is.
                            if (currentLanguage == "ar") {
                                it.rotate(180f)
                            } else {
                                it
                            }
                        },
                    tint = Color.Black,
                )
            }
        }
        // Row measures unweighted children in order, so fillMaxWidth here gets only what the first
        // column left: 162dp in the 360dp example. The end padding comes first and is subtracted
        // from that, leaving 142dp.
        Column(
            modifier = Modifier
                .padding(end = 20.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // FillBounds stretches the picture to the padded area without keeping its aspect
            // ratio. The vertical padding keeps it 10dp clear of the column's top and bottom.
            Image(
                painter = painterResource(R.drawable.request_hayya_banner_background),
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
