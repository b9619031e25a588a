/*
 * Singleton whose invocation always yields the DisplayNoConnectivityDialog effect, with no inputs.
 */
package com.pl.smartvisit_v2.details

internal object ShowNoConnectivityDialogEffect : () -> ExpoDetailsEffects {

    override fun invoke(): ExpoDetailsEffects {
       return ExpoDetailsEffects.DisplayNoConnectivityDialog
    }
}
