/*
 * One-shot wallet effects: close, or launch image sharing; unlike the ShareImage action, the
 * ticket id is non-null.
 */
package com.pl.fan_id.wallet

import android.graphics.Bitmap
import com.pl.common.base.Effect

sealed class ManageWalletActionsEffects : Effect {
    object Close : ManageWalletActionsEffects()
    data class LaunchShareImage(val ticketId: String, val bitmap: Bitmap) : ManageWalletActionsEffects()
}
