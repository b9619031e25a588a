/*
 * Renders caller-supplied lazy list items in one LazyColumn inside a Box, wrapped in
 * ProvideWindowInsets, with a background that defaults to a color resource.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.R

@Composable
fun NoToolbarScaffold(
    backgroundColor: Color = colorResource(id = R.color.bg_ui_color),
    content: LazyListScope.() -> Unit,
) {
    // Makes Accompanist window insets available to the items in content.
    ProvideWindowInsets {
        // The scroll position survives recomposition, but this state is never exposed to callers.
        val state = rememberLazyListState()
        Box(
            modifier = Modifier
        ) {
            // UI tests can find this list by its test tag.
            LazyColumn(
                modifier = Modifier
                    .background(
                        backgroundColor
                    )
                    .testTag("screen_lazy_column"),
                state = state,
                content = content
            )
        }
    }
}
