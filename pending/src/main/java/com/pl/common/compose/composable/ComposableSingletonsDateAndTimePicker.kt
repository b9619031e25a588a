/*
 * Holds two composable label lambdas for a date dialog's cancel and set buttons. Both draw a bold
 * body2 Text in the theme's onPrimaryVariant color with line height set to 24sp, and differ only
 * in the string resource. Their RowScope receiver lets a button's content slot call them directly.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pl.common.R
import com.pl.common.compose.theme.onPrimaryVariant

/**
 * Both fields are internal var, so code in this module can swap either label before it is read.
 */
object `ComposableSingletons$DateAndTimePickerKt` {
    // Content of the dialog's cancel button
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.dialog_date_cancel),
            color = MaterialTheme.colors.onPrimaryVariant,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2.copy(lineHeight = 24.sp))
    }

    // Content of the dialog's confirm button
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.dialog_date_set),
            color = MaterialTheme.colors.onPrimaryVariant,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2.copy(lineHeight = 24.sp))
    }
}
