/*
 * Wraps composable content in the app's MDC-derived Material theme, replacing only the primary
 * color with the cream color resource.
 */
package com.pl.services.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.services.R

@Composable
fun ServicesTheme(content: @Composable () -> Unit) {
    MdcTheme {
        // MaterialTheme.colors here reads the colors MdcTheme just provided, so copy keeps them
        // all and changes only primary.
        MaterialTheme( colors = MaterialTheme.colors.copy(
                primary = colorResource(R.color.cream)
            ), content = content)

    }
}
