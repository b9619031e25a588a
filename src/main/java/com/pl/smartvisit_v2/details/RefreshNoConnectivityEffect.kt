/*
 * Single shared effect asking the screen to show a no-connectivity dialog.
 */
package com.pl.smartvisit_v2.details

object RefreshNoConnectivityEffect : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects = ExpoDetailsEffects.DisplayNoConnectivityDialog
}
