package com.pl.smartvisit_v2.booking

import android.content.Intent
import android.net.Uri
import com.pl.testing.Screen.Companion.waitFor
import com.pl.testing.Screen.Companion.waitForText
import com.pl.smartvisit_v2.VisitActivity
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.backendWithAccount
import com.pl.testing.signIn
import com.pl.common_data.EnvironmentPreferences
import com.russhwolf.settings.Settings
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The pass and ticket success pages opened by their q22:// links, for the stand-in's account. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class SuccessScreensTest {
    @get:Rule
    val backend = BackendRule()

    private fun expo(method: String, path: String, body: String? = null): String {
        val connection = URL(backend.server.baseUrl() + "/expo/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + backend.server.token())
        connection.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    private fun open(link: String) =
        Robolectric.buildActivity(VisitActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    @Test
    fun `the pass link registers the approved fan for the event and shows the pass`() {
        signIn()
        open("q22://pass/success/evt-expo-garden")
        waitForText("Your pass has been created successfully. You can easily access it in your Hayya wallet.", millis = 20_000)
        val registrations = expo("GET", "api/event-registration/get-by-hid")
        assertTrue(registrations, registrations.contains("\"eventId\":\"evt-expo-garden\""))
    }

    @Test
    fun `a fan whose photo can't be downloaded still gets the pass`() {
        ShadowChoreographer.setPaused(true) // the loading animation would otherwise draw frames without end
        val noPhoto = backendWithAccount { it.replace("images/placeholder.png", "images/missing.png") }
        try {
            EnvironmentPreferences(Settings()).devPort = noPhoto.port
            signIn()
            open("q22://pass/success/evt-expo-garden")
            waitForText("Your pass has been created successfully. You can easily access it in your Hayya wallet.", millis = 20_000)
        } finally {
            noPhoto.stop()
        }
    }

    @Test
    fun `with the server down after sign-in the pass link says so and closes`() {
        ShadowChoreographer.setPaused(true) // the loading animation would otherwise draw frames without end
        signIn()
        backend.server.stop()
        val activity = open("q22://pass/success/evt-expo-garden")
        waitFor("the page to close") { activity.isFinishing }
    }

    @Test
    fun `the ticket link shows the paid tickets of the transaction`() {
        signIn()
        val answer = expo(
            "POST", "api/ticketbooking/add-and-book-ticket/v2",
            """{"EventId":"evt-souq-nights","EventSessionId":"s-souq-1","TicketPackages":[{"TicketPackageId":"p-souq-1-gen","Tickets":[{"TicketId":"t-souq-1-adult","Quantity":2}]}]}"""
        )
        val transaction = Regex("\"data\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        expo("POST", "api/ticketbooking/transaction-success", """{"TransactionId":"$transaction"}""")

        open("q22://ticket/success/$transaction")
        waitForText("View your wallet")
        waitFor("the ticket") { Screen.shows("Opening night") }
    }
}
