/*
 * Wraps a ticketing error as an error effect carrying a readable message.
 */
package com.pl.smartvisit_v2.details

import com.pl.common_domain.QatarError

class ProcessTicketingOnError(
    private val error: QatarError
) : () -> ExpoDetailsEffects {
    /**
     * Uses a fixed fallback text when the throwable has no message.
     */
    override fun invoke(): ExpoDetailsEffects =
        ExpoDetailsEffects.OnError(error.throwable.message ?: "Something went wrong. Please try later.")
}
