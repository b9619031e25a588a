/*
 * Hosts a chat page in a WebView and forwards back presses and close-button clicks to
 * ChatBotViewModel as actions. The view model's screen state decides which URL the WebView loads,
 * and its Close effect navigates up. The progress bar also serves as a loading flag:
 * onPageFinished hides it only at full progress, and onStop and onStart read its visibility to
 * abort and later reload an unfinished page.
 */
package com.pl.profile.chatbot

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pl.common.extensions.viewBinding
import com.pl.profile.R
import com.pl.profile.databinding.FragmentChatBotBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class ChatBotFragment : Hilt_ChatBotFragment(R.layout.fragment_chat_bot) {

    private val binding by viewBinding(FragmentChatBotBinding::bind)
    private val viewModel by viewModels<ChatBotViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model instead of popping the screen directly, and collection
        // ends when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .backPresses(this)
            .onEach {
                viewModel.setAction(ChatBotActions.OnBackButtonClicked)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.closeButton
            .clicks()
            .onEach {
                viewModel.setAction(ChatBotActions.OnCloseButtonClicked)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each emitted state calls loadUrl, so every new state reloads the page, and collection is
        // suspended while the screen is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect {
                handleState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }

        with(binding) {
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // The bar is hidden only when progress reports 100, and at any lower value it
                    // stays visible, which onStop reads as still loading.
                    progressBar.visibility = if (webview.progress == 100) GONE else VISIBLE
                    super.onPageFinished(view, url)
                }
            }
        }
    }

    /**
     * Set by onStop when it aborts a load, and cleared by onStart after reloading.
     */
    private var loadStopped = false

    override fun onStart() {
        super.onStart()
        // A page aborted by onStop is loaded again when the screen starts.
        if (loadStopped) {
            loadStopped = false
            binding.webview.loadUrl(viewModel.screenState.value.url)
        }
    }

    override fun onStop() {
        super.onStop()
        // A page still loading when the screen stops is aborted.
        if (binding.progressBar.visibility == VISIBLE) {
            binding.webview.apply {
                stopLoading()
                loadStopped = true
            }
        }
    }

    private fun handleSideEffects(effect: ChatBotEffects) {
        // Close is the only effect handled, and navigateUp leaves the chat screen.
        when (effect) {
            ChatBotEffects.Close -> {
                findNavController().navigateUp()
            }
        }
    }

    private fun handleState(state: ChatBotScreenState) {
        with(binding) {
            webview.loadUrl(state.url)
        }
    }
}
