/*
 * Two Action subtypes: a share-button click and a request to share a bitmap.
 */
package com.pl.common.compose.ticket

import android.graphics.Bitmap
import com.pl.common.base.Action

sealed class AfcTicketActions : Action {
    object OnShareButtonClicked : AfcTicketActions()
    data class ShareBitmap(val image:Bitmap) : AfcTicketActions()
}
