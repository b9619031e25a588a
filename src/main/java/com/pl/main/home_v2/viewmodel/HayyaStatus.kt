/*
 * Represents loading, available or unavailable states for a QR bitmap and profile-picture bitmap.
 */
package com.pl.main.home_v2.viewmodel

import android.graphics.Bitmap

sealed class HayyaStatus {
    object Loading : HayyaStatus()
    /**
     * Either bitmap may still be null in this state.
     */
    data class Available(val qr: Bitmap? = null, val profilePic: Bitmap? = null) : HayyaStatus()
    object NotAvailable : HayyaStatus()
}
