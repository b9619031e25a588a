/*
 * Returns the no-connectivity dialog effect every time it is invoked.
 */
package com.pl.main.home_v2.viewmodel

object DisplayNoConnectivityDialogEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.DisplayNoConnectivityDialog
    }
}
