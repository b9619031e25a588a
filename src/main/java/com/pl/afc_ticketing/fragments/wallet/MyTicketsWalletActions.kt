/*
 * Sealed base type for actions the wallet screen sends to its view model.
 */
package com.pl.afc_ticketing.fragments.wallet

import com.pl.common.base.Action

sealed class MyTicketsWalletActions : Action
