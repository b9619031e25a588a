/*
 * Stateless singleton whose every invocation yields the DisplayNoConnectivityDialog effect.
 */
package com.pl.main.home_v2.viewmodel

internal object ShowNoConnectivityDialogEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.DisplayNoConnectivityDialog
}
