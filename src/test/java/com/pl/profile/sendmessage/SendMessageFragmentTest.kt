package com.pl.profile.sendmessage

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.pl.profile.ProfileActivity
import com.pl.profile.R
import com.pl.testing.Screen
import com.pl.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The message form, opened from the support hub, sends a valid form and shows the code's own messages otherwise. */
@RunWith(RobolectricTestRunner::class)
class SendMessageFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var viewModel: SendMessageViewModel

    @Before
    fun openForm() {
        val activity = Robolectric.buildActivity(
            ProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).setData(Uri.parse("q22://support/None")),
        ).setup().get()
        Screen.waitForText("Send a message")
        Screen.click("Send a message")
        Screen.waitForText("Reason for contact")
        val host = activity.supportFragmentManager.findFragmentById(R.id.profileNavHostFragment)!!
        viewModel = ViewModelProvider(host.childFragmentManager.fragments.single { it is SendMessageFragment })[SendMessageViewModel::class.java]
    }

    /**
     * Name, email, phone code and number, reason, subject, message: the form's fields in screen order. The two
     * drop-down menus (pop-ups that don't settle under Robolectric) are answered with the action their items send.
     */
    private fun fill(phone: String = "55512345", subject: String = "Tickets") {
        Screen.type("Ann Smith", 0)
        Screen.type("ann@example.com", 1)
        assertTrue(Screen.waitUntil { "QA +974" in viewModel.screenState.value.phonePrefixSuggestions })
        viewModel.setAction(SendMessageActions.OnPhoneCodeChanged("QA +974"))
        Screen.type(phone, 2)
        viewModel.setAction(SendMessageActions.OnReasonSelected(viewModel.screenState.value.contactReasonOptions.first()))
        Screen.type(subject, 3)
        Screen.type("Where is my ticket", 4)
    }

    @Test
    fun `a valid form is sent and the success screen shown`() {
        fill()
        Screen.click("Submit")

        Screen.waitForText("Your message has been sent")
        assertEquals("Tickets", (backend.server.received("contactUs").single() as Map<*, *>)["subject"])
    }

    @Test
    fun `an invalid phone number or subject shows the form's message and keeps submit disabled`() {
        fill(phone = "5551-2345", subject = "<b>Tickets</b>")

        assertTrue(Screen.texts().containsAll(listOf("Invalid phone number", "Only letters, numbers and basic punctuation are allowed")))
        assertFalse(Screen.isEnabled("Submit"))
    }

    @Test
    fun `a send that fails shows the error screen`() {
        fill()
        backend.server.stop()
        Screen.click("Submit")

        Screen.waitForText("Your message could not be sent")
    }

    @Test
    fun `not now on the error screen leaves the form for the hub`() {
        fill()
        backend.server.stop()
        Screen.click("Submit")
        Screen.click("Not now")

        Screen.waitForText("How can we help you?")
    }
}
