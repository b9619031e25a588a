package com.pl.afc_ticketing

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import com.pl.testing.Screen.Companion.click
import com.pl.testing.Screen.Companion.waitFor
import com.pl.testing.Screen.Companion.waitForText
import com.pl.common.cache.CartTransactionsManager
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.rebuild
import com.pl.testing.signIn
import com.pl.testing.windows
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.DatePickerFragment

/** AfcTicketingActivity opened by its q23:// links. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class AfcTicketingActivityTest {
    @get:Rule
    val backend = BackendRule()

    @After
    fun clearCart() = CartTransactionsManager.clearTransaction()

    private fun open(link: String) =
        Robolectric.buildActivity(AfcTicketingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    private fun expo(method: String, path: String, body: String): String {
        val connection = URL(backend.server.baseUrl() + "/expo/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + backend.server.token())
        connection.setRequestProperty("Content-Type", "application/json")
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** Two adult tickets for the first U23 match put in a new cart on the stand-in; the cart's transaction id. */
    private fun cartWithTwoTickets(): String {
        val answer = expo(
            "POST", "api/ticketbooking/add-and-book-ticket/v2",
            """{"EventId":"evt-afc-u23","EventSessionId":"s-u23-1","TicketPackages":[{"TicketPackageId":"p-u23-1-std","Tickets":[{"TicketId":"t-u23-1-adult","Quantity":2}]}]}"""
        )
        return Regex("\"data\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    private fun dialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            ?: (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun `the cart shows the stand-in's cart and checkout opens its payment page`() {
        signIn()
        val transaction = cartWithTwoTickets()
        CartTransactionsManager.setTransaction(transaction)

        val activity = open("q23://ticketsCart")
        waitForText("QAR 50")

        click("Checkout")
        var started: Intent? = null
        waitFor("the payment page") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals("com.pl.common.webview.WebViewPaymentV2Activity", started!!.component?.className)
        assertEquals(backend.server.baseUrl() + "/pay/" + transaction, started!!.getStringExtra("url"))
    }

    @Test
    fun `a cart the stand-in doesn't know shows its message and closes`() {
        signIn()
        CartTransactionsManager.setTransaction("no-such-cart")

        val activity = open("q23://ticketsCart")
        waitFor("the message") { dialogMessage() != null }
        assertEquals("No transaction no-such-cart", dialogMessage())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screen.idle()
        assertTrue(activity.isFinishing)
        assertEquals(null, CartTransactionsManager.getTransaction())
    }

    @Test
    fun `checking out a cart that is already paid fails with the app's message`() {
        signIn()
        val transaction = cartWithTwoTickets()
        CartTransactionsManager.setTransaction(transaction)
        open("q23://ticketsCart")
        waitForText("QAR 50")

        expo("POST", "api/ticketbooking/transaction-success", """{"TransactionId":"$transaction"}""")
        click("Checkout")
        waitFor("the message") { dialogMessage() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(com.pl.common.R.string.error_description_unknown), dialogMessage())
    }

    @Test
    fun `choosing a ticket enables Next, whose sheet continues to the checkout confirmation`() {
        val activity = open("q23://ticketsSelection")
        waitForText("CAT 0")
        click("Next")
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        Screen.clickNear("Adults", 2)
        waitForText("1")
        click("Next")
        waitForText("You will be redirected to a payment gateway to continue your payment process.")
        click("Continue")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AfcTicketingActivity::class.java.name, next.component?.className)
        assertEquals(Uri.parse("q23://ticketConfirmation"), next.data)
    }

    @Test
    fun `confirming opens the cart`() {
        val activity = open("q23://ticketConfirmation")
        waitForText("Confirm")
        click("Confirm")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AfcTicketingActivity::class.java.name, next.component?.className)
        assertEquals(Uri.parse("q23://ticketsCart"), next.data)
    }

    @Test
    fun `the block selection lists categories and blocks, and its back arrow closes it`() {
        val activity = open("q23://ticketsBlockSelection")
        waitForText("Select Selection")
        assertTrue(Screen.shows("CAT 1"))
        Screen.clickNear("Seating Details", 1)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the wallet opens on its upcoming tickets`() {
        open("q23://ticketsWallet")
        waitForText("Japan vs Thailand")
        assertTrue(Screen.isSelected("Upcoming"))
    }

    @Test
    fun `tapping the wallet's Past tab selects it`() {
        open("q23://ticketsWallet")
        waitForText("Japan vs Thailand")
        click("Past")
        waitFor("the Past tab selected") { Screen.isSelected("Past").takeIf { it } }
    }

    @Test
    fun `a date dialog open when its screen is rebuilt closes and the screen comes back`() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("q23://ticketsWallet"))
        val screen = Robolectric.buildActivity(AfcTicketingActivity::class.java, intent).setup()
        DatePickerFragment(screen.get(), mutableStateOf(""), {}).show(screen.get().supportFragmentManager, null)
        waitFor("the date dialog") { ShadowDialog.getLatestDialog()?.isShowing }
        val rebuilt = rebuild(screen, intent)
        Screen.idle()
        assertEquals(listOf(rebuilt.get().window.decorView), windows().filter { it.isShown })
        rebuilt.pause().stop().destroy()
        Screen.idle()
    }
}
