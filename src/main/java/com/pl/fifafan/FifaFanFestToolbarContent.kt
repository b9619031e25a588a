/*
 * Builds the fan fest screen's transparent toolbar scaffold: back clicks become actions through
 * sendAction, and the menu icon toggles the bottom sheet using the given coroutine scope and sheet
 * state. It must run inside composition, since it reads string resources and calls remember.
 */
package com.pl.fifafan

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pl.common.compose.composable.TransparentToolbarScaffold

import kotlinx.coroutines.CoroutineScope

class FifaFanFestToolbarContent(
    private val sendAction: (FifaFanFestActions) -> Unit,
    private val state: FifaFanFestScreenState,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetScaffoldState: BottomSheetScaffoldState
) {

    @Composable
    operator fun invoke() {
        TransparentToolbarScaffold(
            toolbarTitle = stringResource(R.string.fifafanfest_topbar_title),
            onBackClicked = remember(sendAction) { FifaFanFestBackClick(sendAction) },
            menuIcon = R.drawable.ic_menu_dots,
            onMenuClicked = FifaFanFestBottomSheetToggle(
                coroutineScope = coroutineScope,
                bottomSheetScaffoldState = bottomSheetScaffoldState,
            ),
            content = remember(sendAction, state) {
                // The list builder is rebuilt only when sendAction or state changes; otherwise the
                // same instance is reused across recompositions.
                FifaFanFestListContent(
                    state,
                    sendAction
                )
            },
        )
    }
}
