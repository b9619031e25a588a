/*
 * Screen state carrying the chat page URL, which defaults to empty.
 */
package com.pl.profile.chatbot

import com.pl.common.base.ScreenState

data class ChatBotScreenState(
    val url: String = ""
) : ScreenState
