/*
 * A click or callback action that does nothing when invoked.
 */
package com.pl.common.compose.ticket

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
