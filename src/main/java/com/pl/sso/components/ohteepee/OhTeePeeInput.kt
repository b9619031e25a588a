package com.pl.sso.components.ohteepee

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.pl.sso.components.ohteepee.configuration.OhTeePeeConfigurations
import com.pl.sso.components.ohteepee.utils.EMPTY
import com.pl.sso.components.ohteepee.utils.conditional

/**
 * A one-time code input of configurations.length cells, one digit each. Only digits are taken, up
 * to the length; onValueChange gets the code and whether every cell is filled.
 */
@Composable
fun OhTeePeeInput(
    text: String,
    onValueChange: (String, Boolean) -> Unit,
    configurations: OhTeePeeConfigurations,
    modifier: Modifier = Modifier,
) {
    val length = configurations.length
    BasicTextField(
        value = text,
        onValueChange = { value ->
            val code = value.filter { it.isDigit() }.take(length)
            onValueChange(code, code.length == length)
        },
        modifier = modifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row {
                repeat(length) { index ->
                    val cell = if (index == text.length) configurations.activeCellConfig else configurations.cellConfig
                    Box(
                        modifier = configurations.cellModifier
                            .conditional(cell.borderWidth.value > 0) {
                                border(cell.borderWidth, cell.borderColor, cell.shape)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = text.getOrNull(index)?.toString() ?: String.EMPTY, style = cell.style)
                    }
                }
            }
        }
    )
}
