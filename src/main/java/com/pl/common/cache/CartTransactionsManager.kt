/*
 * Holds a single cart transaction id in process memory, shared by all callers, with the instant it
 * was last set or refreshed. It treats the id as expired once ten minutes pass without a refresh.
 */
package com.pl.common.cache

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until

object CartTransactionsManager {
    private var transactionId: String? = null
    private var firstTransactionIdSet: Instant? = null

    fun isNotNull(): Boolean {
        return transactionId != null
    }

    fun isNull(): Boolean {
        return transactionId == null
    }

    fun getTransaction(): String? {
        return transactionId
    }

    fun setTransaction(transactionId: String) {
        this.transactionId = transactionId
        this.firstTransactionIdSet = Clock.System.now()
    }

    fun clearTransaction() {
        transactionId = null
        firstTransactionIdSet = null
    }

    fun updateTransaction() {
        // A refresh only happens while the id is still unexpired, so an id older than ten minutes
        // stays expired until setTransaction is called again.
        if (isNotNull() && !isExpired()) {
            this@CartTransactionsManager.firstTransactionIdSet = Clock.System.now()
        }
    }

    fun isExpired(): Boolean {
        val now = Clock.System.now()
        val first = firstTransactionIdSet ?: return true
        // The elapsed whole seconds are compared with 600; for example, 599 seconds since the last
        // set or refresh is still valid.
        return first.until(now, DateTimeUnit.SECOND) >= 10 * 60
    }
}
