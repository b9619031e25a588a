/*
 * Sealed base type for one-off effects the wallet fragment collects.
 */
package com.pl.afc_ticketing.fragments.wallet

import com.pl.common.base.Effect

sealed class MyTicketsWalletEffects : Effect
