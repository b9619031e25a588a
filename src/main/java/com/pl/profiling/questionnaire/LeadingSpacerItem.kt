/*
 * Draws an empty vertical gap of the given height as a lazy item, with no width of its own; the
 * passed scope is not used.
 */
package com.pl.profiling.questionnaire

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class LeadingSpacerItem(private val margins: Dp) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    Spacer(Modifier.height(margins))
  }
}
