/*
 * Wallet screen user actions: closing, or sharing a bitmap with an optional ticket id.
 */
package com.pl.fan_id.wallet

import android.graphics.Bitmap
import com.pl.common.base.Action

sealed class ManageWalletV2Actions : Action {
    object OnCloseButtonClicked : ManageWalletV2Actions()
    data class ShareImage(val ticketId: String?, val bitmap: Bitmap) : ManageWalletV2Actions()
}
