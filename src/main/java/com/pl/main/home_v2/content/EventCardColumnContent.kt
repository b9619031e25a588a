/*
 * Renders a fixed event-card body as a full-width column: a category chip, a title, a place row, a
 * date row and a small forward arrow, from top to bottom. All text is hard-coded, and the colours
 * come from app resources or the Material theme's secondary colour. The value is a parameterless
 * composable lambda, so a caller invokes it inside a composition, for example as slot content, and
 * it reads no state.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.TextWithMinLines
import com.pl.common.compose.composable.QatarChip

import com.pl.main.R

val EventCardColumnContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        // The chip gets 10dp on three sides but only 5dp below, which keeps it close to the title
        // under it.
        QatarChip(
            modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp),
            text = "Education",
            MaterialTheme.colors.secondary,
            topBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_top),
            bottomBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_bottom)
        )

        // The title is drawn in white h6 and ends with an ellipsis instead of wrapping past its
        // space.
        TextWithMinLines(
            modifier = Modifier.padding(horizontal = 8.dp),
            style = MaterialTheme.typography.h6,
            1,
            0,
            color = colorResource(id = R.color.white),
            text = "Doha Expo",
            overflow = TextOverflow.Ellipsis
        )
        // The default arrangement leaves no gap between the place icon and its label.
        Row(
            modifier = Modifier.padding(start = 5.dp, top = 0.dp, end = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
            Image(painter = painterResource(id = R.drawable.place), contentDescription = null)
            Text(
                text = "Al-Bidda park",
                style = TextStyle(
                    color = colorResource(id = R.color.white),
                    fontSize = 16.sp
                )
            )
        }

        // spacedBy(5.dp) puts a 5dp gap between the calendar icon and the date text.
        Row(
            modifier = Modifier.padding(start = 5.dp, top = 0.dp, end = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
            Image(
                painter = painterResource(id = R.drawable.calendar_today),
                contentDescription = null
            )

            Text(
                text = "Doha Expo",
                style = TextStyle(
                    color = colorResource(id = R.color.white),
                    fontSize = 16.sp
                )
            )
        }

        // This row has no width modifier, so it wraps its content, and the End arrangement only
        // shifts the arrow if a parent stretches the row.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.padding(start = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // In a Box, the icon's own align(Center) overrides the box's TopStart
                // contentAlignment, and the icon is tinted with the theme's secondary colour at
                // 12dp.
                Icon(
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                        .size(12.dp),
                    painter = painterResource(id = R.drawable.forward_arrow_icon),
                    tint = MaterialTheme.colors.secondary,
                    contentDescription = null
                )
            }
        }
    }
}
