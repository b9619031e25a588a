package com.pl.common.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
private fun ComplexSelectableOptionBox(
    modifier: Modifier = Modifier,
    header: @Composable ColumnScope.() -> Unit = {},
    footer: @Composable ColumnScope.() -> Unit,
) {
    // IntrinsicSize.Max sizes the column to its content's maximum intrinsic height, so children
    // using fillMaxHeight get a bounded height.
    Column(modifier.height(IntrinsicSize.Max)) {
        // The header defaults to empty, so only the footer shows when it is omitted.
        header()
        footer()
    }
}

@Preview
@Composable
private fun ComplexSelectableOptionBoxPreview() {
    ComplexSelectableOptionBox(
        footer = {
            Text(text = "Footer", Modifier.align(Alignment.CenterHorizontally))
        }
    )
}
