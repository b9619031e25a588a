package com.pl.route.taxi_phone

import android.app.Activity
import com.pl.route.ComposeScreen
import com.pl.testing.BackendRule
import com.pl.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone is verified with the code the backend sent it by SMS before a taxi is booked. */
@RunWith(RobolectricTestRunner::class)
class TaxiPhoneActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun sendCodeTo(number: String): ComposeScreen {
        signIn()
        val screen = ComposeScreen(Robolectric.buildActivity(TaxiPhoneActivity::class.java).setup().get())
        screen.type(number)
        screen.click("Send code")
        screen.waitForText("Enter the code we sent")
        return screen
    }

    @Test
    fun `the code sent by SMS verifies the phone and goes on to book`() {
        val screen = sendCodeTo("55500000")

        screen.type(backend.server.lastSmsCode("+97455500000"))
        screen.click("Verify code")
        screen.click("Book taxi")

        assertTrue(screen.activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen.activity).resultCode)
    }

    @Test
    fun `a wrong code is refused with the code's own message`() {
        val screen = sendCodeTo("55500001")
        val wrong = backend.server.lastSmsCode("+97455500001").map { if (it == '9') '0' else it + 1 }.joinToString("")

        screen.type(wrong)
        screen.click("Verify code")

        screen.waitForText("The code is not correct.")
    }
}
