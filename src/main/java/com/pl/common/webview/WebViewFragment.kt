package com.pl.common.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.R
import com.pl.common.compose.QatarTopBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows args.url under a top bar with the title and a close button; js, when given, runs on each
 * page once it has loaded.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private val args by navArgs<WebViewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MdcTheme {
                Column {
                    QatarTopBar(
                        title = args.title.orEmpty(),
                        icon = R.drawable.ic_close_white,
                        onIconClicked = ::close
                    )
                    AndroidView(modifier = Modifier.fillMaxSize(), factory = ::createWebView)
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: android.content.Context) = WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                args.js?.let { view.evaluateJavascript(it, null) }
            }
        }
        loadUrl(args.url)
    }

    private fun close() {
        if (args.finishActivityOnClose) requireActivity().finish() else findNavController().navigateUp()
    }
}
