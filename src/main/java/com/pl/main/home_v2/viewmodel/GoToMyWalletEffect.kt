/*
 * Returns the effect that navigates to the wallet, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object GoToMyWalletEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToMyWallet
    }
}
