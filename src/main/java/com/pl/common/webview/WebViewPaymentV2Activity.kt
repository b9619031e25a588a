package com.pl.common.webview

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.pl.common.databinding.ActivityWebViewPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import timber.log.Timber

@AndroidEntryPoint
class WebViewPaymentV2Activity : Hilt_WebViewPaymentV2Activity() {

    /**
     * Lazily inflated on first use in onCreate; no locking is needed, because every shown access
     * happens on the main thread.
     */
    private val binding: ActivityWebViewPaymentBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityWebViewPaymentBinding.inflate(layoutInflater)
    }

    /**
     * Null until dismissActivityAfterDelay assigns it; onDestroy clears its queue.
     */
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupViews()
        setupListeners()
        // 10 * 60 * 1_000 = 600,000 ms, so the page is cancelled after 10 minutes without a
        // capture.
        dismissActivityAfterDelay(10 * 60 * 1_000)

        adjustResizeOnGlobalLayout(
            viewGroupId = binding.parentContainer.id,
            webView = binding.webView,
        )

        onBackPressedDispatcher.backPresses(this)
            .onEach {
                // The result has to be set before finish so that the caller receives it.
                setCancelledResult()
                finish()
            }
            .launchIn(lifecycleScope)
    }

    private fun setupViews() {
        // If the intent carries no "url" string, the WebView stays empty, yet the close button,
        // back and the timeout still work.
        intent?.extras?.getString("url")?.let { url ->
            binding.webView.apply {
                with(settings) {
                    javaScriptEnabled = true
                    allowContentAccess = true
                    domStorageEnabled = true
                    useWideViewPort = true
                    javaScriptCanOpenWindowsAutomatically = true
                    setSupportMultipleWindows(true)
                }
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        // A missing request or URL yields "", which is handled as an ordinary
                        // navigation.
                        val url = request?.url?.toString() ?: ""
                        Timber.d("Webview: Url : $url")
                        if (url.startsWith("mailto:")) {
                            val intent = Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(url),
                            )
                            // Nothing is started when no app resolves the mailto intent, yet the
                            // navigation is still consumed.
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            }
                        } else if (url == "inapp://capture") {
                            finishWithOkResult()
                        } else {
                            // Returning false hands every other URL to the WebView to load in
                            // place.
                            return false
                        }
                        return true
                    }
                }
                loadUrl(url)
            }
        }
    }

    private fun setupListeners() {
        binding.imageViewClose.setOnClickListener {
            setCancelledResult()
            finish()
        }
    }

    private fun dismissActivityAfterDelay(delayMillis: Int) {
        handler = Handler()
        val runnable = Runnable {
            // Skips the cancel when a capture, close or back has already begun finishing, so
            // RESULT_OK is not overwritten.
            if (!isFinishing) {
                setCancelledResult()
                finish()
            }
        }
        handler?.postDelayed(runnable, delayMillis.toLong())
    }

    private fun finishWithOkResult() {
        setOkResult()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending timeout so it cannot run once the activity is gone.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     *  Pads the given container by the height covered by the soft keyboard and, once the
     *  padding is settled, scrolls the focused element of the page into view.
     * */
    private fun adjustResizeOnGlobalLayout(viewGroupId: Int, webView: WebView) {
        var heightDifference: Int
        val decorView = window.decorView
        val content = findViewById<View>(viewGroupId) as ViewGroup
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            val metric = resources.displayMetrics
            decorView.getWindowVisibleDisplayFrame(r)
            // For example, a 2400 px display with a visible bottom at 1600 yields 800 px of
            // keyboard.
            heightDifference = metric.heightPixels - r.bottom

            // The first pass after a change only updates the padding; the following pass finds it
            // equal and, if the keyboard is open, centres the focused element.
            if (content.paddingBottom != heightDifference) {
                content.setPadding(
                    content.paddingLeft,
                    content.paddingTop,
                    content.paddingRight,
                    heightDifference,
                )
            } else {
                if (heightDifference != 0) {
                    webView.evaluateJavascript(
                        /* script = */
                        "if (document.activeElement) { document.activeElement.scrollIntoView({behavior: \"smooth\", block: \"center\", inline: \"nearest\"}); }",
                        /* resultCallback = */
                        null,
                    )
                }
            }
        }
    }

    private fun setOkResult() {
        // The caller gets RESULT_OK once this activity finishes.
        setResult(RESULT_OK)
    }

    private fun setCancelledResult() {
        // Used for close, back and timeout alike, so the caller cannot tell them apart.
        setResult(RESULT_CANCELED)
    }
}
