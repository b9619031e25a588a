/*
 * Wallet screen actions: close, or share a bitmap whose ticket id may be null.
 */
package com.pl.fan_id.wallet

import android.graphics.Bitmap
import com.pl.common.base.Action

sealed class ManageWalletActions : Action {
    object OnCloseButtonClicked : ManageWalletActions()
    data class ShareImage(val ticketId: String?, val bitmap: Bitmap) : ManageWalletActions()
}
