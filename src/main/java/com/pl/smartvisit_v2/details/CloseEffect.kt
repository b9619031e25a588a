/*
 * Singleton function object that always yields the Close effect when invoked.
 */
package com.pl.smartvisit_v2.details

internal object CloseEffect : () -> ExpoDetailsEffects {

    override fun invoke(): ExpoDetailsEffects {
        return ExpoDetailsEffects.Close
    }
}
