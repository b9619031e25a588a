/*
 * Draws a black checkbox followed by a label, both aligned to the top of a row. The checked state
 * lives inside the composable. It starts unchecked and is toggled by the Checkbox's own callback.
 * The function has no parameter or return value that exposes the state, so a caller cannot read or
 * set it.
 */
package com.pl.afc_ticketing.content.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont

@Composable
fun CheckBoxView(text: String?) {
    // remember keeps the value across recompositions, but the value resets to unchecked if the
    // view leaves the composition.
    val checkedState = remember { mutableStateOf(false) }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // These locals reach only the Checkbox, because the Text sits outside this block.
        CompositionLocalProvider(
            LocalContentColor provides Color.Black,
            LocalContentAlpha provides 1.0f, // Set alpha to 1 to fully enable the Checkbox

        ) {
            Checkbox(
                checked = checkedState.value,
                onCheckedChange = { checkedState.value = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = Color.Black,
                )
            )
        }
        // A null label renders as an empty string. With top alignment, the box lines up with the
        // first line of a wrapped label.
        Text(
            text = text ?: "",
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = SatoshiFont.medium,
                lineHeight = 21.sp,
            ),
        )
    }
}

@Preview
@Composable
fun CheckBoxViewPreview() {
    // The long label wraps onto several lines, which shows how it aligns with the box.
    CheckBoxView(text = "I have read and accepted the Terms & Conditions, and the Privacy Policy.")
}
