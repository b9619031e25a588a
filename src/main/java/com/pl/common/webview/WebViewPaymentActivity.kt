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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pl.common.databinding.ActivityWebViewPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import timber.log.Timber

@AndroidEntryPoint
class WebViewPaymentActivity : Hilt_WebViewPaymentActivity() {

    /**
     * Inflated on first access in onCreate; NONE skips locking, and every shown access runs on the
     * main thread.
     */
    private val binding: ActivityWebViewPaymentBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityWebViewPaymentBinding.inflate(layoutInflater)
    }

    /**
     * Set by dismissActivityAfterDelay and emptied of callbacks in onDestroy; it stays null until
     * onCreate runs.
     */
    private var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupViews()
        setupListeners()
        // 14 * 60 * 1_000 = 840,000 ms, so a page left open is cancelled after 14 minutes.
        dismissActivityAfterDelay(14 * 60 * 1_000)

        adjustResizeOnGlobalLayout(
            viewGroupId = binding.parentContainer.id,
            webView = binding.webView,
        )

        // Registering on the dispatcher replaces the default back handling, so back first reports
        // a cancellation and then finishes.
        onBackPressedDispatcher.backPresses(this)
            .onEach {
                broadcastCancelledIntent()
                finish()
            }
            .launchIn(lifecycleScope)
    }

    private fun setupViews() {
        // Without a "url" extra nothing is configured or loaded, but close, back and the timeout
        // still end the activity.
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
                        // A null request becomes an empty string, which matches neither case and
                        // falls through to return false.
                        val url = request?.url?.toString() ?: ""
                        Timber.d("Webview: Url : $url")
                        if (url.startsWith("mailto:")) {
                            val intent = Intent(
                                Intent.ACTION_SENDTO,
                                Uri.parse(url),
                            )
                            // Only launched when some app handles SENDTO; otherwise the link is
                            // dropped, because true is still returned below.
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            }
                        } else if (url == "inapp://capture") {
                            broadcastSync()
                        } else {
                            // false lets the WebView load any other URL itself, while true below
                            // tells it this activity handled the navigation.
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
            broadcastCancelledIntent()
            finish()
        }
    }

    private fun dismissActivityAfterDelay(delayMillis: Int) {
        handler = Handler()
        val runnable = Runnable {
            // If a capture, close or back has already started finishing the activity, the timeout
            // sends no second broadcast.
            if (!isFinishing) {
                broadcastCancelledIntent()
                finish()
            }
        }
        handler?.postDelayed(runnable, delayMillis.toLong())
    }

    private fun broadcastSync() {
        broadcastIntent()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending runnable, so the timeout cannot fire after the
        // activity is destroyed.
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
            // For example, heightPixels 2400 and a visible frame ending at 1500 give 900 px
            // covered by the keyboard.
            heightDifference = metric.heightPixels - r.bottom

            // Setting padding causes another layout pass in which the padding matches, so the else
            // branch then runs. When the keyboard closes, a difference of 0 resets the padding and
            // the next pass skips the script.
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

    private fun broadcastIntent() {
        // LocalBroadcastManager delivers only to receivers registered in this process for this
        // action string.
        val intent = Intent("paymentCallback")
        LocalBroadcastManager.getInstance(this@WebViewPaymentActivity).sendBroadcast(intent)
    }

    private fun broadcastCancelledIntent() {
        val intent = Intent("paymentCancelingCallback")
        LocalBroadcastManager.getInstance(this@WebViewPaymentActivity).sendBroadcast(intent)
    }
}
