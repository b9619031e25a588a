/*
 * Draws the end of profiling: an icon centered above the given message. MdcTheme maps the app's
 * Material Components theme onto MaterialTheme, so the background, icon tint, text color and h6
 * style all follow the app theme. The message is the only input. It is shown centered and inset
 * from both sides.
 */
package com.pl.profiling.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.profiling.R

@Composable
internal fun ProfilingConfirmationContent(message: String) =
    MdcTheme {
        // Makes window insets available to descendants; nothing in this layout reads them.
        ProvideWindowInsets {
            // The onSecondary background sits behind the icon and text column.
            Box(
                Modifier.background(MaterialTheme.colors.onSecondary),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The icon is tinted with primaryVariant, and its bottom padding puts 16dp of
                    // space above the message.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_profiling_end),
                        contentDescription = "",
                        modifier = Modifier.padding(bottom = 16.dp),
                        tint = MaterialTheme.colors.primaryVariant
                    )
                    // The 48dp horizontal padding makes long messages wrap before the edges, and
                    // each wrapped line is centered.
                    Text(
                        text = message,
                        modifier = Modifier.padding(horizontal = 48.dp),
                        color = MaterialTheme.colors.secondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6,
                    )
                }
            }
        }
    }
