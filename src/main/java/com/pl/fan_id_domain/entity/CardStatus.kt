package com.pl.fan_id_domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The application status of a Hayya card. The services send it as the numeric applicationStatus
 * code that [map] reads.
 */
@Serializable
sealed class CardStatus : Parcelable {
    @Serializable @Parcelize object Draft : CardStatus()
    @Serializable @Parcelize object Pending : CardStatus()
    @Serializable @Parcelize object Approved : CardStatus()
    @Serializable @Parcelize object Rejected : CardStatus()
    @Serializable @Parcelize object ConditionalApproval : CardStatus()
    @Serializable @Parcelize object Cancelled : CardStatus()
    @Serializable @Parcelize object DataError : CardStatus()
    @Serializable @Parcelize object PendingPayment : CardStatus()
    @Serializable @Parcelize object PendingTicket : CardStatus()
    @Serializable @Parcelize object RequestForCorrection : CardStatus()
    @Serializable @Parcelize object PendingEntryPermit : CardStatus()
    @Serializable @Parcelize object EntryPermitExpired : CardStatus()

    companion object {
        /**
         * Codes 1 to 12 in the order above; null or any other code is a DataError.
         */
        fun map(id: Int?): CardStatus = when (id) {
            1 -> Draft
            2 -> Pending
            3 -> Approved
            4 -> Rejected
            5 -> ConditionalApproval
            6 -> Cancelled
            7 -> DataError
            8 -> PendingPayment
            9 -> PendingTicket
            10 -> RequestForCorrection
            11 -> PendingEntryPermit
            12 -> EntryPermitExpired
            else -> DataError
        }
    }
}
