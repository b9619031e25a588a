/*
 * Holds the screen's one-off Effects: closing, or signalling a sent message.
 */
package com.pl.profile.sendmessage

import com.pl.common.base.Effect

sealed class SendMessageEffects: Effect {
    object Close: SendMessageEffects()
    object MessageSentSuccessfully: SendMessageEffects()
}
