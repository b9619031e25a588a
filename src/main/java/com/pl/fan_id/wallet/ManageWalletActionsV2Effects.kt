/*
 * Same close and share effects as ManageWalletActionsEffects under a separate type, again
 * requiring a non-null ticket id.
 */
package com.pl.fan_id.wallet

import android.graphics.Bitmap
import com.pl.common.base.Effect

sealed class ManageWalletActionsV2Effects : Effect {
    object Close : ManageWalletActionsV2Effects()
    data class LaunchShareImage(val ticketId: String, val bitmap: Bitmap) : ManageWalletActionsV2Effects()
}
