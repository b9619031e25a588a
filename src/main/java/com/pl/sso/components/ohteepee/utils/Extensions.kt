/*
 * Compose helpers: focus requests that print failures instead of throwing, and modifiers appended
 * only when a condition holds.
 */
package com.pl.sso.components.ohteepee.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

fun FocusRequester.requestFocusSafely() {
  try {
    this.requestFocus()
  } catch (e: Exception) {
    e.printStackTrace()
  }
}

fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
  return if (condition) {
    // The lambda builds on a fresh Modifier, so its chain is appended after this one.
    this.then(modifier(Modifier))
  } else {
    this
  }
}

val String.Companion.EMPTY: String
  get() = ""
