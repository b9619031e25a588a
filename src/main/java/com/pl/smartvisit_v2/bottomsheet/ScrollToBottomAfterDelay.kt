/*
 * Waits 200 ms, then smooth-scrolls the sheet's nested scroll view down to its first child's full
 * height.
 */
package com.pl.smartvisit_v2.bottomsheet

import kotlinx.coroutines.delay

internal class ScrollToBottomAfterDelay(
	private val sheet: SlotsSheet,
) {
	suspend fun scroll() {
		delay(200)
		sheet.binding.nestedScrollView.smoothScrollTo(
			0,
			sheet.binding.nestedScrollView
				.getChildAt(0)
				.height
		)
	}
}
