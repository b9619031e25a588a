/*
 * Holds the tickets cart screen's state, with a default for every field, so a fresh instance means
 * not loading, no cart and no transaction.
 */
package com.pl.afc_ticketing.fragments.tickets_cart

import com.pl.afc_domain.entity.CartData
import com.pl.afc_domain.entity.TransactionDetails
import com.pl.common.base.ScreenState

/**
 * Both error fields default to null, so either a text message or a resource id can be set without
 * the other.
 */
data class TicketsCartScreenState(
    val isLoading: Boolean = false,
    val isProcessingPayment: Boolean = false,
    val isDeleting: Boolean = false,
    val paymentUrl: String = "",
    val transactionId: String = "",
    val cartDetails: CartData? = null,
    val transactionBucketList: ArrayList<TransactionDetails> = ArrayList(),
    val showMicrosoftPoweredView: Boolean = false,
    val errorMessage: String? = null,
    val errorMessageRes: Int? = null,
) : ScreenState
