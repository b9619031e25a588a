/*
 * Stateless callback that does nothing, for slots requiring a handler.
 */
package com.pl.common.compose.ticket

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
