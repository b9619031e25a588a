/*
 * Draws a 56dp-tall outlined button with rounded corners and resizable text, and picks its fill
 * and border colors from whether it is selected. A click only calls onClick while the button is
 * unselected, so the caller must flip isSelected to change the selection. The test tag is taken
 * from the selection state.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.pl.common.R
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.isSelectedTag

@Composable
fun ToggleButton(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: Boolean,
    borderColor: Color = colorResource(id = R.color.qatari_grey),
    textColor: Color = MaterialTheme.colors.onPrimaryVariant,
    background: Color = MaterialTheme.colors.onPrimary,
    backgroundSelected: Color = MaterialTheme.colors.primaryVariant,
    reversed: Boolean = false,
    onClick: () -> Unit
) {
    val backgroundColor = if (isSelected) backgroundSelected else background
    // This is the opposite fill, used only when reversed is true, which swaps the two colors. For
    // example, with isSelected true and reversed true, the button is filled with background rather
    // than backgroundSelected.
    val backgroundColorOnClick = if (isSelected) background else backgroundSelected
    // The click lambda is remembered with isSelected and onClick as keys, so it is rebuilt when
    // either one changes. The border uses borderColor when selected, and onPrimaryVariant at 30%
    // alpha otherwise.
    OutlinedButton(
        // Clicks on the already selected button are ignored
        onClick = remember(isSelected, onClick) { { if (!isSelected) onClick() } },
        modifier = modifier
            .height(56.dp)
            .testTag(isSelected.isSelectedTag()),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(
            1.dp,
            if (isSelected) borderColor else MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f)
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            if (!reversed) backgroundColor else backgroundColorOnClick,
        )
    ) {
        ResizableText(
            style = MaterialTheme.typography.body2,
            color = textColor,
            text = text,
            fontFamily = QatarFont.medium,
        )
    }
}
