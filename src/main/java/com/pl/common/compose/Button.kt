/*
 * Draws the app's rounded, full-width buttons, at least 56dp tall. The primary, secondary and
 * underlined variants only pick theme colors and a text decoration, then hand everything to
 * QatarButton. QatarOutlinedButton builds its own bordered button, with an optional leading icon.
 * Both kinds pass the label through parseText, where the nullable textAllCaps flag picks upper
 * case, capitalize or the text as given. When disabled, QatarButton keeps the Material button
 * enabled, ignores clicks and dims itself to 0.5 alpha, while the outlined button turns the
 * Material button off and dims to 0.2.
 */
package com.pl.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.capitalize
import com.pl.common.extensions.thenIf

/**
 * Filled button with onPrimaryVariant text on a primaryVariant background; isUnderLined is
 * forwarded, so the underline goes on the Text itself rather than on its style.
 */
@Composable
fun QatarPrimaryButton(
    modifier: Modifier = Modifier,
    text: String = "",
    isEnabled: Boolean = true,
    cutCorners: Boolean = true,
    textAllCaps: Boolean? = false,
    isUnderLined: Boolean = false,
    onClick: () -> Unit = {}
) = QatarButton(
    modifier = modifier,
    text,
    isEnabled = isEnabled,
    cutCorners = cutCorners,
    textColor = MaterialTheme.colors.onPrimaryVariant,
    backgroundColor = MaterialTheme.colors.primaryVariant,
    textAllCaps = textAllCaps,
    isUnderLined = isUnderLined,
    onClick = onClick
)

/**
 * Uses the primary button's two colors swapped, and offers no underline option.
 */
@Composable
fun QatarSecondaryButton(
    modifier: Modifier = Modifier,
    text: String = "",
    isEnabled: Boolean = true,
    cutCorners: Boolean = true,
    textAllCaps: Boolean? = false,
    onClick: () -> Unit = {}
) = QatarButton(
    modifier = modifier,
    text,
    isEnabled = isEnabled,
    cutCorners = cutCorners,
    textColor = MaterialTheme.colors.primaryVariant,
    backgroundColor = MaterialTheme.colors.onPrimaryVariant,
    textAllCaps = textAllCaps,
    onClick = onClick
)

/**
 * A null textColor falls back to the theme's secondary color; the underline is set through the
 * text style's decoration.
 */
@Composable
fun QatarUnderlinedButton(
    modifier: Modifier = Modifier,
    text: String = "",
    isEnabled: Boolean = true,
    cutCorners: Boolean = true,
    textAllCaps: Boolean? = false,
    textColor: Color? = null,
    onClick: () -> Unit = {}
) = QatarButton(
    modifier = modifier,
    text,
    isEnabled = isEnabled,
    cutCorners = cutCorners,
    textColor = textColor ?: MaterialTheme.colors.secondary,
    backgroundColor = MaterialTheme.colors.onPrimaryVariant,
    textAllCaps = textAllCaps,
    textDecoration = TextDecoration.Underline,
    onClick = onClick
)

/**
 * Unlike the filled buttons, its border, text, icon and background colors can all be overridden;
 * by default the background is transparent.
 */
@Composable
fun QatarOutlinedButton(
    modifier: Modifier = Modifier,
    text: String = "",
    isEnabled: Boolean = true,
    textAllCaps: Boolean? = false,
    borderColor: Color = MaterialTheme.colors.onPrimaryVariant,
    textColor: Color = MaterialTheme.colors.onPrimaryVariant,
    iconColor: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = Color.Transparent,
    icon: Int? = null,
    onClick: () -> Unit = {}
) {
    // isEnabled goes to OutlinedButton, so clicks are blocked there; the alpha(0.2f) block is
    // passed to thenIf with !isEnabled.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24))
            .heightIn(min = 56.dp)
            .thenIf(!isEnabled) { alpha(0.2f) },
        enabled = isEnabled,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(24),
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = backgroundColor
        ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // icon is a drawable resource id for painterResource, drawn at 14dp with a 12dp gap
            // before the label.
            if (icon != null) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = iconColor,
                )
                Spacer(modifier = Modifier.width(12.dp))
            }

            // textAllCaps goes to parseText unchanged, so false capitalizes the label and null
            // leaves it as given.
            Text(
                text = parseText(text, textAllCaps),
                color = textColor,
                fontFamily = Qatar2022Font.bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Shared body of the filled variants; the default colors are onPrimary text on a primary
 * background.
 */
@Composable
fun QatarButton(
    modifier: Modifier = Modifier,
    text: String = "",
    isEnabled: Boolean = true,
    cutCorners: Boolean = true,
    textColor: Color = MaterialTheme.colors.onPrimary,
    backgroundColor: Color = MaterialTheme.colors.primary,
    textAllCaps: Boolean? = false,
    textDecoration: TextDecoration? = null,
    isUnderLined: Boolean = false,
    onClick: () -> Unit = {}
) {
    Button(
        // The button itself stays enabled; clicks are ignored while isEnabled is false
        onClick = remember(isEnabled, onClick) { { if (isEnabled) onClick.invoke() } },
        modifier = modifier
            .clip(RoundedCornerShape(24))
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .thenIf(!isEnabled) { alpha(0.5f) },
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(24),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor
        )
    ) {
        // Only true reaches parseText as true; false and null both become null, so "hello" stays
        // "hello" here, while the outlined button would capitalize it. The text color uses 0.3
        // alpha when disabled. A non-null textDecoration argument on Text wins over the style's,
        // so isUnderLined = true underlines even when the textDecoration parameter is null.
        Text(
            text = parseText(text, if (textAllCaps == true) textAllCaps else null),
            color = if (!isEnabled) textColor.copy(alpha = 0.3f) else textColor,
            fontFamily = Qatar2022Font.bold, textAlign = TextAlign.Center,
            textDecoration = if (isUnderLined) TextDecoration.Underline else null,
            style = MaterialTheme.typography.body2.copy(
                textDecoration = textDecoration,
            )
        )
    }
}

/**
 * true upper-cases with the current locale, false applies the capitalize extension, null returns
 * the title as given.
 */
private fun parseText(title: String, allCaps: Boolean?): String {
    return when (allCaps) {
        true -> title.toUpperCase(Locale.current)
        false -> title.capitalize()
        null -> title
    }
}

/**
 * Preview of QatarButton with its default theme colors and the label "Title".
 */
@Composable
@Preview
fun QatarButtonPreview() {
    QatarButton(
        text = "Title"
    )
}
