/*
 * Shows an expo item's category as chips: one chip in a padded full-width row, then a second chip
 * with burgundy gradient colours when the category has visible text.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.QatarChip
import com.pl.common.compose.theme.onPrimaryVariant

@Composable
fun ExpoDetailsCategories(category: String? = null) {
    // Left-aligned row, indented 8dp at the start and 16dp from the top.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(start = 8.dp, top = 16.dp)
            .fillMaxWidth()
    ) {
        // Drawn on every call; a null category gives a chip with empty text.
        QatarChip(
            text = category ?: "",
            textColor = MaterialTheme.colors.onPrimaryVariant,
            topBackgroundColor = MaterialTheme.colors.primaryVariant
        )
    }

    // Skipped for null, empty or whitespace-only text; the chip is emitted after the Row, so the
    // calling layout places it.
    if (!category.isNullOrBlank())
        QatarChip(
            modifier = Modifier.padding(start = 4.dp),
            text = category, textColor = MaterialTheme.colors.primary,
            topBackgroundColor = colorResource(com.pl.smartvisit.R.color.qatari_burgundy_gradient_top),
            bottomBackgroundColor = colorResource(com.pl.smartvisit.R.color.qatari_burgundy_gradient_bottom)
        )
}
