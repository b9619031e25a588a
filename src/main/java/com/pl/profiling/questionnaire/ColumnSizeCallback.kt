/*
 * Layout callback that writes each reported pixel size, converted from IntSize to a float Size,
 * into shared state so that readers recompose.
 */
package com.pl.profiling.questionnaire

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class ColumnSizeCallback(private val columnSize: MutableState<Size>) : (LayoutCoordinates) -> Unit {
  override fun invoke(result: LayoutCoordinates) {
    columnSize.value = result.size.toSize()
  }
}
