/*
 * Handles text field edits by storing the new value first, so the field redraws with it, and then
 * passing only the plain text to onValueChange.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class SearchTextChangeHandler(
    private val textState: MutableState<TextFieldValue>,
    private val onValueChange: (String) -> (Unit)
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        textState.value = it
        onValueChange(it.text)
    }
}
