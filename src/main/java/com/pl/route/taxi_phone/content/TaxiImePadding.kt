/*
 * Pads a modifier by the keyboard (IME) insets so content sits above the keyboard while it is
 * shown.
 */
package com.pl.route.taxi_phone.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

@Composable
fun Modifier.taxiImePadding(): Modifier {
    val imePadding = rememberInsetsPaddingValues(
        insets = LocalWindowInsets.current.ime,
        applyStart = true,
        applyEnd = true,
        applyBottom = true,
    )
    // Appended after the receiver chain, so this padding sits inside any size or background set
    // earlier.
    return this.padding(imePadding)
}
