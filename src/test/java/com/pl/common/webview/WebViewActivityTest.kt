package com.pl.common.webview

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pl.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app web view loads the url it is opened with (the extras FeatureNavigator.openWebView puts). */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun `the page named by the url extra is loaded`() {
        val url = "http://localhost:${backend.server.port}/terms"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", url)
            .putExtra("title", "Terms")
            .putExtra("js", null as String?)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        var webView: WebView? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            webView = webViewIn(activity.window.decorView)
            if (webView != null) return@repeat
            Thread.sleep(25)
        }
        assertEquals(url, shadowOf(webView!!).lastLoadedUrl)
    }
}
