/*
 * Cancellation reasons that can be passed as parcels, each carrying a fixed integer code.
 */
package com.pl.route_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CancelReasonEntity(val value: Int) : Parcelable {
    NO_NEED_A_TAXI(45),
    /**
     * Codes don't follow declaration order, so rely on value rather than ordinal.
     */
    DRIVER_REFUSED(49),
    DRIVER_LATE(48),
}
