/*
 * Shows a full-screen success screen with a gradient background, an animation that plays once, a
 * title with an optional subtitle, a main button and an optional second button. SuccessContent
 * picks the gradient and the text placement from its flags and passes the text drawing to Text,
 * which lays out title and subtitle with ResizableText. When a second button is given, the text
 * sits in the weighted upper column just under the animation; otherwise it sits below that column,
 * right above the buttons.
 */
package com.pl.common.fragments.successScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.statusBarsPadding
import com.pl.common.R
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.QatarSecondaryButton
import com.pl.common.compose.ResizableText

/**
 * A null or empty subtitle hides the subtitle line. alignSubtitleCentre takes effect only when
 * secondaryButtonText is null, because the text drawn in the other case never passes it on.
 */
@Composable
fun SuccessContent(
    message: String,
    button: String,
    subtitle: String? = "",
    secondaryTheme: Boolean = false,
    onClick: () -> Unit,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: () -> Unit = {},
    alignSubtitleCentre : Boolean = false
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .run {
                    // run lets the theme choice add one of two fixed two-colour gradients as a
                    // single step in the modifier chain. The background is applied before the
                    // padding, so it fills the whole area, including the part behind the status
                    // bar.
                    if (secondaryTheme) {
                        background(
                            Brush.linearGradient(
                                listOf(
                                    Color(0xFF0C4532),
                                    Color(0xFF489CC3)
                                )
                            )
                        )
                    } else {
                        background(
                            Brush.linearGradient(
                                listOf(
                                    Color(0xFF856278),
                                    Color(0xFFAB1029)
                                )
                            )
                        )
                    }
                }
                .fillMaxSize()
                .statusBarsPadding()
                .padding(16.dp)
        ) {
            // weight(1f) gives this column all the height left over after the text and buttons
            // below it. That pushes the buttons to the bottom of the screen.
            Column(
                Modifier.weight(1f)
            ) {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    , contentAlignment = Alignment.TopStart
                ) {
                    // scale only enlarges the drawing, not the measured size, so the animation can
                    // spill past the box without moving its neighbours. It plays once, as repeat
                    // is false.
                    LottieAnimation(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .scale(1.8f)
                            .padding(top = 100.dp),
                        rawId = R.raw.kasheeda,
                        repeat = false
                    )
                }
                // With a second button, the text is placed here inside the weighted area instead
                // of below it, and it is always start-aligned.
                if (secondaryButtonText != null)
                    Column {
                        Text(message, subtitle, MaterialTheme.colors.onPrimary)
                    }
            }
            if (secondaryButtonText == null) {
                // Both branches pass the same message, subtitle and colour. The only difference is
                // the flag, which is false by default in the second call.
                if (alignSubtitleCentre)  Text(message, subtitle, MaterialTheme.colors.onPrimary, alignSubtitleCentre)
                else Text(message, subtitle, MaterialTheme.colors.onPrimary)
            }
            val buttonTextColor =
                if (secondaryTheme) MaterialTheme.colors.secondaryVariant else MaterialTheme.colors.primary
            val buttonBgColor =
                if (secondaryTheme) MaterialTheme.colors.onSecondary else MaterialTheme.colors.onPrimary
            val secBtnBgColor =
                if (secondaryTheme) MaterialTheme.colors.onSecondary else MaterialTheme.colors.surface
            // The main button is always shown, and its click is forwarded to onClick.
            QatarSecondaryButton(
                text = button,
                onClick = { onClick() },
            )

            // The extra button appears only for a non-null label and sits 8dp below the main one.
            if (secondaryButtonText != null)
                QatarPrimaryButton(
                    text = secondaryButtonText,
                    onClick = onSecondaryButtonClick,
                    modifier = Modifier
                        .padding(top = 8.dp)
                )

        }
    }
}

/**
 * The height is held between 130dp and 200dp, and 32dp of vertical padding is taken from that
 * space. The alignment flag moves only children narrower than the column. The title fills the
 * width, so in practice only the subtitle shifts.
 */
@Composable
fun Text(message: String, subtitle: String? = "", textColor: Color, alignSubtitleCentre : Boolean = false) {
    Column(
        modifier = Modifier
            .heightIn(min = 130.dp, max = 200.dp)
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalAlignment =  if (alignSubtitleCentre) Alignment.CenterHorizontally else Alignment.Start
    ) {
        ResizableText(
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.h1,
            color = textColor,
            text = message,
            textAlign = TextAlign.Center
        )
        // Both null and the default "" skip the subtitle, so a caller that gives no subtitle gets
        // only the title.
        if (subtitle != null && subtitle.isNotEmpty()) {
            ResizableText(
                modifier = Modifier.padding(
                    top = 16.dp
                ),
                style = MaterialTheme.typography.body2,
                color = textColor,
                text = subtitle,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun SuccessContentPreview() {
    // Uses all the defaults: the first gradient, no subtitle and no second button. The title is
    // therefore laid out below the weighted column.
    SuccessContent("test", "text", onClick = {})
}
