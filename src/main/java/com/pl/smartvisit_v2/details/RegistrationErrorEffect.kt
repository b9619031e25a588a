/*
 * Turns a QatarError into an OnError effect carrying its throwable's message, or a fixed fallback
 * text when that message is null.
 */
package com.pl.smartvisit_v2.details

import com.pl.common_domain.QatarError

internal class RegistrationErrorEffect(private val e: QatarError) : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        return ExpoDetailsEffects.OnError(e.throwable.message?:"Something went wrong. Please try later.")
    }
}
