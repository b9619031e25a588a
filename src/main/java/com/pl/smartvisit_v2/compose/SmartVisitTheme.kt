/*
 * Applies the Material Components theme adapter, then replaces only the primary colour with the
 * cream resource.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.smartvisit.R

@Composable
fun SmartVisitTheme(content: @Composable () -> Unit) {
    MdcTheme {
        // The copy reads MaterialTheme.colors inside MdcTheme, so every colour except primary
        // keeps the adapter's value.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(primary = colorResource(id = R.color.cream)),
            content = content
        )
    }
}
