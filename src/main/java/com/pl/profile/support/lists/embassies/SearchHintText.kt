/*
 * Shows a string resource, given by its id, as plain hint text in the current text style.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class SearchHintText(
    private val hint: Int
) {

    @Composable
    fun Content() = Text(
        text = stringResource(hint)
    )
}
