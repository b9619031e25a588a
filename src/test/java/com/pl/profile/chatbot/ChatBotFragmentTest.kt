package com.pl.profile.chatbot

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.pl.profile.ProfileActivity
import com.pl.profile.R
import com.pl.testing.Screen
import com.pl.profile.support.landing.SupportHomeFragmentDirections
import com.pl.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** U8: the chat bot web view, reached by the hub's graph action (the hub's screen has no button for it). */
@RunWith(RobolectricTestRunner::class)
class ChatBotFragmentTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the chat bot loads its view model's page in the web view and close returns to the hub`() {
        val activity = Robolectric.buildActivity(
            ProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).setData(Uri.parse("q22://support/None")),
        ).setup().get()
        Screen.waitForText("How can we help you?")
        val nav = activity.findNavController(R.id.profileNavHostFragment)
        nav.navigate(SupportHomeFragmentDirections.actionSupportHomeFragmentToChatBotFragment())

        var webView: WebView? = null
        Screen.waitUntil { webView = activity.findViewById(R.id.webview); webView?.let { shadowOf(it).lastLoadedUrl } != null }
        val host = activity.supportFragmentManager.findFragmentById(R.id.profileNavHostFragment)!!
        val viewModel = ViewModelProvider(host.childFragmentManager.fragments.single { it is ChatBotFragment })[ChatBotViewModel::class.java]
        assertEquals(viewModel.screenState.value.url, shadowOf(webView!!).lastLoadedUrl)

        activity.findViewById<View>(R.id.closeButton).performClick()
        Screen.waitUntil { nav.currentDestination?.id == R.id.supportHomeFragment }
        assertEquals(R.id.supportHomeFragment, nav.currentDestination?.id)
    }
}
