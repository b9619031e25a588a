/*
 * Pads a caller's modifier by the current soft-keyboard (IME) insets, keeping content clear of the
 * on-screen keyboard.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

object EmbassiesInsetsPadding {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return modifier.padding(rememberInsetsPaddingValues(insets = LocalWindowInsets.current.ime))
    }
}
