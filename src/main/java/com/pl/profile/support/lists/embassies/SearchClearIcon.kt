/*
 * Returns a composable lambda for the caller to place in its own layout. Tapping the icon clears
 * the query in two places.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.pl.profile.R

// Clear button of the search box, shown only while the query is not empty.
internal fun searchClearIcon(
    value: String,
    textState: MutableState<TextFieldValue>,
    onValueChange: (String) -> Unit,
): @Composable () -> Unit = {
    if (value.isNotEmpty()) {
        Icon(
            painter = painterResource(id = R.drawable.ic_close_white),
            contentDescription = "",
            modifier = Modifier
                .size(26.dp)
                .clickable {
                    // Both the local field state and the caller's callback are reset, so the
                    // visible text and the query the caller holds stay in step. Resetting only one
                    // would leave them out of step.
                    textState.value = TextFieldValue("")
                    onValueChange("")
                },
            tint = MaterialTheme.colors.primary,
        )
    }
}
