/*
 * Wraps the nearby-events composable as an invokable object for a lazy list item; the scope
 * argument is ignored and state plus sendAction pass straight through.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState

internal class ChildEventDetailsNearbyItem(
    private val state: ExpoDetailsScreenState,
    private val sendAction: (action: ExpoDetailsActions) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ChildEventDetailsNearby(state, sendAction)
    }
}
