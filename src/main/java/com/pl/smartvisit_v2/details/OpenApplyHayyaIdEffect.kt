/*
 * Stateless singleton that always emits the OpenApplyHayyaID effect when invoked.
 */
package com.pl.smartvisit_v2.details

internal object OpenApplyHayyaIdEffect : () -> ExpoDetailsEffects {

    override fun invoke(): ExpoDetailsEffects {
        return ExpoDetailsEffects.OpenApplyHayyaID
    }
}
