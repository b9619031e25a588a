/*
 * Click handler that reports a back press by sending OnBackClicked through sendAction.
 */
package com.pl.fifafan

class FifaFanFestBackClick(private val sendAction: (FifaFanFestActions) -> Unit) : () -> Unit {
    override fun invoke() {
        sendAction(FifaFanFestActions.OnBackClicked)
    }
}
