/*
 * Holds the wallet screen's state as an immutable value, split into upcoming and past ticket
 * sections, each with loading, not-found and failure flags, a failure message, tickets and barcode
 * bitmaps.
 */
package com.pl.fan_id.wallet

import android.graphics.Bitmap
import com.pl.common.base.ScreenState
import com.pl.profile_domain.entity.ExpoMyTicketTransaction

/**
 * Every field has a default, so a bare constructor call gives an idle state with no tickets,
 * errors or barcodes.
 */
data class ManageWalletV2ScreenState(
    val isUpcomingNotFound: Boolean = false,
    val isPastNotFound: Boolean = false,
    val isUpcomingLoading: Boolean = false,
    val isPastLoading: Boolean = false,
    val isUpcomingFailed: Boolean = false,
    val isUpcomingFailedMessage: String = "",
    val isPastFailed: Boolean = false,
    val isPastFailedMessage: String = "",
    val upcomingTickets: List<ExpoMyTicketTransaction> = emptyList(),
    val pastTickets: List<ExpoMyTicketTransaction> = emptyList(),
    val pastBardCodesList: List<Bitmap?> = emptyList(),
    val upcomingBardCodesList: List<Bitmap?> = emptyList()
) : ScreenState
