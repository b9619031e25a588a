package com.pl.common.webview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pl.common.R
import com.pl.testing.BackendRule
import io.mockk.every
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The payment page reports success on inapp://capture and cancellation on close. */
@RunWith(RobolectricTestRunner::class)
class WebViewPaymentActivityTest {
    @get:Rule
    val backend = BackendRule()

    private val received = mutableListOf<String>()

    private fun open(): WebViewPaymentActivity {
        val app = RuntimeEnvironment.getApplication()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received += intent.action!!
            }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(
            receiver,
            IntentFilter("paymentCallback").apply { addAction("paymentCancelingCallback") },
        )
        val url = "http://localhost:${backend.server.port}/pay"
        return Robolectric.buildActivity(
            WebViewPaymentActivity::class.java,
            Intent(app, WebViewPaymentActivity::class.java).putExtra("url", url),
        ).setup().get()
    }

    @Test
    fun `the capture url completes the payment`() {
        val activity = open()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val request = mockk<WebResourceRequest> { every { url } returns Uri.parse("inapp://capture") }

        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("paymentCallback"), received)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `closing the page cancels the payment`() {
        val activity = open()

        activity.findViewById<android.view.View>(R.id.imageViewClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("paymentCancelingCallback"), received)
        assertTrue(activity.isFinishing)
    }
}
