/*
 * Holds one composable lambda that draws a fixed event card: a category chip, a one-line title, a
 * place row and a date row each led by an icon, and a forward-arrow button. All text is
 * hard-coded, so the card shows the same sample content wherever it is used. Colors come from the
 * Material theme and app color resources, so they follow the theme around the call site. A
 * full-width Column with SpaceEvenly splits any extra height into equal gaps between the children.
 */
package com.pl.smartvisit_v2.compose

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

import com.pl.smartvisit.R

/**
 * Static content of the "coming up" event card: category chip, title,
 * location and date rows, and a forward arrow button.
 */
object `ComposableSingletons$ComingUpEventCardKt` {
    /**
     * A val in an object, so every caller gets the same lambda instance; it takes no parameters,
     * so it cannot be given event data.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // The arguments are positional: label, theme secondary color, then the two gradient
            // resources in top-then-bottom order.
            QatarChip(
                Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp),
                "Education",
                MaterialTheme.colors.secondary,
                colorResource(R.color.qatari_burgundy_gradient_top),
                colorResource(R.color.qatari_burgundy_gradient_bottom)
            )
            // Long titles are cut with an ellipsis; the 8dp horizontal padding is narrower than
            // the chip's 10dp start inset.
            TextWithMinLines(
                Modifier.padding(horizontal = 8.dp),
                MaterialTheme.typography.h6,
                1,
                0,
                colorResource(R.color.white),
                "Doha Expo",
                overflow = TextOverflow.Ellipsis
            )
            // Arrangement.Start adds no gap, so the place icon sits directly against its text,
            // unlike the date row's spacedBy(5.dp).
            Row(
                modifier = Modifier.padding(start = 5.dp, top = 0.dp, end = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Modifier.padding(10.dp, 10.dp, 10.dp, 10.dp)
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and rely on the adjacent text.
                Image(painter = painterResource(R.drawable.place), contentDescription = null)
                Text(
                    "Al-Bidda park",
                    style = TextStyle(color = colorResource(R.color.white), fontSize = 16.sp)
                )
            }
            Row(
                modifier = Modifier.padding(start = 5.dp, top = 0.dp, end = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Modifier.padding(10.dp, 10.dp, 10.dp, 10.dp)
                Image(painter = painterResource(R.drawable.calendar_today), contentDescription = null)
                Text(
                    "Doha Expo",
                    style = TextStyle(color = colorResource(R.color.white), fontSize = 16.sp)
                )
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.End
            ) {
                // Box draws its children in order, so the 12dp arrow drawn second sits on top of
                // the 32dp circle and is centred on it by align(Alignment.Center).
                Box(modifier = Modifier.padding(start = 16.dp)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_forward_circle),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = MaterialTheme.colors.onSecondary
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_forward_on_circle),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center).size(12.dp),
                        tint = MaterialTheme.colors.secondary
                    )
                }
            }
        }
    }
}
