/*
 * Wraps Compose content in the Material Components theme through MdcTheme, then reads the colors
 * it set and overrides only primary with the cream resource, keeping every other inherited color.
 */
package com.pl.sso.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.sso.R

@Composable
fun SsoTheme(content: @Composable () -> Unit) {
    MdcTheme {
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                primary = colorResource(R.color.cream),
            ),
            content = {
                content()
            }
        )
    }
}
