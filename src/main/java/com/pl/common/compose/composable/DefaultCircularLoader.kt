/*
 * Shows a 60 dp circular progress indicator in the theme's primary colour, centred in all the
 * space it is given.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DefaultCircularProgress() {
    // Because fillMaxSize makes the Box take the whole parent, Center puts the spinner in the
    // middle of that area rather than in a corner.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(60.dp), color = MaterialTheme.colors.primary
        )
    }
}
