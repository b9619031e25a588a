/*
 * Draws a full-screen error state: a background drawable stretched over the whole screen, with a
 * column on top that pushes the error message and up to two action buttons to the bottom edge. Two
 * visibility flags decide which buttons appear. Button two's text and click handler default to
 * empty, so callers showing one button can leave them out.
 */
package com.pl.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.theme.onPrimaryVariant

/**
 * buttonOneText must be passed even when isButtonOneVisible is false, since it has no default
 * value.
 */
@Composable
fun ErrorFullScreen(
    errorBody: String,
    buttonOneText: String,
    buttonTwoText: String = "",
    isButtonOneVisible: Boolean,
    isButtonTwoVisible: Boolean = false,
    onButtonOneClick: () -> Unit = {},
    onButtonTwoClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is the Box's first child, so the column is drawn over it. FillBounds stretches
        // it to the screen without keeping its aspect ratio, and the null contentDescription marks
        // it as decorative for accessibility.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.bg_error_screen),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val context = LocalContext.current
            // The weighted spacer takes all height left after the text and buttons are measured,
            // which moves them to the bottom. Without it, Arrangement.Top would keep them at the
            // top.
            Spacer(modifier = Modifier.weight(1f))
            // The 80dp side padding narrows the centered message. The 100dp bottom padding
            // separates it from the buttons, or from the screen edge when both buttons are hidden.
            Text(
                text = errorBody,
                modifier = Modifier.padding(start = 80.dp, top = 0.dp, end = 80.dp, bottom = 100.dp),
                color = MaterialTheme.colors.onSecondary,
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center
            )
            // Tighter gap below the first button when a second one follows
            val bottom = if (isButtonTwoVisible) 8.dp else 32.dp
            // Whichever button comes last keeps a 32dp margin above the bottom. With only button
            // one it gets 32dp; with both, it gets 8dp and button two gets 32dp.
            if (isButtonOneVisible) {
                QatarButton(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = bottom
                    ), text = buttonOneText, onClick = onButtonOneClick,
                    backgroundColor = MaterialTheme.colors.primaryVariant,
                    textColor = MaterialTheme.colors.onPrimaryVariant
                )
            }
            if (isButtonTwoVisible) {
                // Its text and border use onSecondary, the same color as the message, in contrast
                // to the filled primaryVariant button above.
                QatarOutlinedButton(
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 32.dp),
                    text = buttonTwoText,
                    onClick = onButtonTwoClick,
                    textColor = MaterialTheme.colors.onSecondary,
                    borderColor = MaterialTheme.colors.onSecondary
                )
            }
        }
    }
}
