/*
 * Returns the fixed DisplayNoConnectivityDialog landing effect whenever this function object is
 * invoked.
 */
package com.pl.smartvisit_v2.landing

internal object DisplayNoConnectivityDialogEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.DisplayNoConnectivityDialog
    }
}
