/*
 * Click callback that flips a bottom sheet between collapsed and expanded each time it is invoked.
 * It holds the scope and scaffold state it needs to do this.
 */
package com.pl.fifafan

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class FifaFanFestBottomSheetToggle(
    private val coroutineScope: CoroutineScope,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState
) : () -> Unit {
    override fun invoke() {
        // expand and collapse are suspending animations, so they run in a launched coroutine. Any
        // state other than collapsed leads to collapse.
        coroutineScope.launch {
            if (bottomSheetScaffoldState.bottomSheetState.isCollapsed) {
                bottomSheetScaffoldState.bottomSheetState.expand()
            } else bottomSheetScaffoldState.bottomSheetState.collapse()
        }
    }
}
