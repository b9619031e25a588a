/*
 * Wraps the card-click callback as a function object forwarding each invocation unchanged.
 */
package com.pl.common.compose

internal class CardClickWrapper(private val onCardClick: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onCardClick()
    }
}
