/*
 * Immutable wallet screen state: a loading flag and an optional string-resource error, null when
 * there is no error.
 */
package com.pl.afc_ticketing.fragments.wallet

import androidx.annotation.StringRes

import com.pl.common.base.ScreenState

data class MyTicketsWalletScreenState(
    val isLoading: Boolean = false,
    @StringRes val errorText: Int? = null
) : ScreenState
