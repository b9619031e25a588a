/*
 * Wraps content in the MDC-derived Material theme, with primary swapped for the black colour
 * resource.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.smartvisit.R

@Composable
fun ExploreExpoSmartVisitBlackTheme(content: @Composable () -> Unit) {
    MdcTheme {
        // MaterialTheme.colors here reads the palette MdcTheme has just provided, so the copy
        // keeps every other colour from it.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                primary = colorResource(id = R.color.black)
            ),
            content = content
        )
    }
}
