/*
 * Defines the chat bot screen's user actions: clicks on its back and close buttons.
 */
package com.pl.profile.chatbot

import com.pl.common.base.Action

sealed class ChatBotActions : Action {
    object OnBackButtonClicked : ChatBotActions()
    object OnCloseButtonClicked : ChatBotActions()
}
