/*
 * Selects the card at index in shared selection state, where -1 means no card is selected.
 */
package com.pl.fan_id.wallet.content

import androidx.compose.runtime.MutableState

class UpcomingCardToggle(
    private val index: Int,
    private val selectedIndex: MutableState<Int>
) : () -> Unit {
    // Tapping the already selected card clears the selection.
    override fun invoke() {
        // Example: value 1 and index 1 gives -1, while value 3 and index 1 gives 1.
        if (selectedIndex.value == index) {
            selectedIndex.value = -1
        } else {
            selectedIndex.value = index
        }
    }
}
