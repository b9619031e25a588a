/*
 * Defines the chat bot's effects, whose single case, Close, carries no data.
 */
package com.pl.profile.chatbot

import com.pl.common.base.Effect

sealed class ChatBotEffects : Effect {
    object Close : ChatBotEffects()
}
