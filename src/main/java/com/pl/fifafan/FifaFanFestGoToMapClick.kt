/*
 * Click handler that sends OnFanFestGoToMapClicked through sendAction when invoked.
 */
package com.pl.fifafan

class FifaFanFestGoToMapClick(private val sendAction: (FifaFanFestActions) -> Unit) : () -> Unit {
    override fun invoke() {
        sendAction(FifaFanFestActions.OnFanFestGoToMapClicked)
    }
}
