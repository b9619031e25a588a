/*
 * Drives a chat-bot screen. On creation it updates the screen state once from a UI-dispatcher
 * coroutine. It maps both the close and the back action to one Close effect.
 */
package com.pl.profile.chatbot

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common_data.UrlProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChatBotViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val urlProvider: UrlProvider
) : BaseViewModel<ChatBotActions, ChatBotScreenState, ChatBotEffects>() {

    init {
        // Launched in viewModelScope, so the update is cancelled when the view model is cleared.
        viewModelScope.launch(dispatcherProvider.ui()) {
            setScreenState { currentScreenState.copy("") }
        }
    }

    override fun createInitialScreenState() = ChatBotScreenState()

    override suspend fun handleActions(action: ChatBotActions) {
        // Close and back share the same outcome; every other action is ignored.
        when (action) {
            ChatBotActions.OnCloseButtonClicked -> {
                setEffect { ChatBotEffects.Close }
            }

            ChatBotActions.OnBackButtonClicked -> {
                setEffect { ChatBotEffects.Close }
            }

            else -> Unit
        }
    }
}
