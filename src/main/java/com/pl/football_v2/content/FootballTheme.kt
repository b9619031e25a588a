/*
 * Wraps composable content in the Material theme adapted from the app's view-based theme,
 * overriding only the secondary and on-secondary colors.
 */
package com.pl.football_v2.content

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.football.R

@Composable
fun FootballTheme(
    content: @Composable () -> Unit
) {
    MdcTheme {
        // MaterialTheme.colors is read inside MdcTheme, so every color other than the two
        // overridden here comes from the adapted view theme.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                secondary = colorResource(id = R.color.rivalry_orange),
                onSecondary = colorResource(id = R.color.white)
            ),
            content = content
        )
    }
}
