package com.pl.profile.chatbot

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.navigation.findNavController
import com.pl.profile.ProfileActivity
import com.pl.profile.R
import com.pl.profile.support.landing.SupportHomeFragmentDirections
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat bot web view, reached by the hub's graph action (the hub's screen has no button for it). */
@RunWith(RobolectricTestRunner::class)
class ChatBotFragmentTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the chat bot shows its web view and close returns to the hub`() {
        val activity = Robolectric.buildActivity(
            ProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).setData(Uri.parse("q22://support/None")),
        ).setup().get()
        Screen.waitForText("How can we help you?")
        val nav = activity.findNavController(R.id.profileNavHostFragment)
        nav.navigate(SupportHomeFragmentDirections.actionSupportHomeFragmentToChatBotFragment())

        Screen.waitFor("the web view") { activity.findViewById<WebView>(R.id.webview) }
        activity.findViewById<View>(R.id.closeButton).performClick()

        Screen.waitFor("the hub") { nav.currentDestination?.id == R.id.supportHomeFragment }
    }
}
