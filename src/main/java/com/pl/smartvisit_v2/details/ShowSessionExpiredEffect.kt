/*
 * Singleton function object returning the ShowSessionExpired effect on every invocation.
 */
package com.pl.smartvisit_v2.details

internal object ShowSessionExpiredEffect : () -> ExpoDetailsEffects {

    override fun invoke(): ExpoDetailsEffects {
        return ExpoDetailsEffects.ShowSessionExpired
    }
}
