/*
 * Holds a composable lazy-list item that draws a 32 dp vertical gap.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As an object, it builds this lambda once and reuses the same instance on each use.
 */
internal object ComposableSingletons {
  // Spacer item placed in the embassies list
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
  }
}
