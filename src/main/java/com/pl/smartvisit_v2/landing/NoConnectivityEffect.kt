/*
 * Effect factory that always yields the no-connectivity dialog effect.
 */
package com.pl.smartvisit_v2.landing

internal object NoConnectivityEffect : () -> VisitLandingEffects{
    override fun invoke(): VisitLandingEffects = VisitLandingEffects.DisplayNoConnectivityDialog
}
