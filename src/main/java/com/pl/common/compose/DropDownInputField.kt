/*
 * Shows an optional label above a bordered row that displays the current text and an arrow, with a
 * dropdown menu of suggestions below it. Tapping the row flips a remembered expanded flag. That
 * flag sets both the arrow's direction and whether the menu is visible. The row's measured size,
 * captured on each layout, sets the menu's width. Choosing an item sends its label to
 * onSelectedText and closes the menu.
 */
package com.pl.common.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.pl.common.compose.theme.onPrimaryVariant

/**
 * selectedText is displayed exactly as passed and is never changed here, so a choice appears only
 * after the caller recomposes with the new value.
 */
@Composable
fun DropDownInputField(
    modifier: Modifier = Modifier,
    title:String,
    selectedText:String,
    suggestions: List<String> = emptyList(),
    isEnabled:Boolean=true,
    onSelectedText:(String)->Unit
){
    // remember keeps the open state and the measured size across recompositions; both start over
    // if the field leaves the composition.
    val expanded = remember { mutableStateOf(false)}
    val textfieldSize = remember { mutableStateOf(Size.Zero)}
    val icon = if(expanded.value) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty title omits the label altogether, so the row moves to the top of the column.
        if (title.isNotEmpty()) {
            InputLabel(title = title)
        }
        // clickable comes before padding, so the whole padded row reacts to taps, and
        // onGloballyPositioned measures the row including its padding; with isEnabled false, taps
        // are received but change nothing.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable { if (isEnabled) expanded.value=!expanded.value }
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colors.onSecondary.copy(alpha = 0.3f),
                    shape = RoundedCornerShape(16.dp)
                )
                // Remember the field size so the menu can match its width
                .onGloballyPositioned { coordinates ->
                    textfieldSize.value = coordinates.size.toSize()
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width the icon leaves free, and long values are
            // cut to one line with an ellipsis.
            Text(
                text = selectedText,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onPrimaryVariant,
                overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = MaterialTheme.typography.subtitle1,
            )
            Icon(imageVector = icon, contentDescription = "",
                tint = MaterialTheme.colors.onSecondary)
        }
        // The stored size is in pixels and is converted with the current density, e.g. 720 px at
        // density 2.0 gives a 360 dp menu.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.width(with(LocalDensity.current) { textfieldSize.value.width.toDp() })
        ) {
            // An empty list opens an empty menu, and duplicate labels become separate items that
            // report the same string.
            suggestions.forEach { label ->
                DropdownMenuItem(
                    onClick = {
                        onSelectedText(label)
                        expanded.value = false
                    }
                ) {
                    Text(label)
                }
            }
        }
    }
}
