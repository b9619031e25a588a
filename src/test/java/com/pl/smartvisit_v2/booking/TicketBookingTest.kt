package com.pl.smartvisit_v2.booking

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pl.afc_ticketing.AfcTicketingActivity
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.OnPhoneNumberSuccessfullySavedCallBackListener
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberBottomSheet
import com.pl.testing.Screen.Companion.click
import com.pl.testing.Screen.Companion.waitFor
import com.pl.testing.Screen.Companion.waitForText
import com.pl.common.cache.CartTransactionsManager
import com.pl.common.cache.UserNationalityCache
import com.pl.common.navigation.IntentProvider
import com.pl.common_data.Environment
import com.pl.common_data.EnvironmentPreferences
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.VisitActivity
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet
import com.pl.smartvisit_v2.bottomsheet.TimeSlotsBottomSheet
import com.pl.smartvisit_v2.bottomsheet.data.SessionTimeSlot
import com.pl.smartvisit_v2.bookingOptions.BookingOptionsActivity
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.rebuild
import com.pl.testing.backendWithAccount
import com.pl.testing.signIn
import com.pl.testing.windows
import com.russhwolf.settings.Settings
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowPausedMessageQueue
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** Choosing tickets (date, slot, category, quantity) puts them in a cart on the stand-in and opens the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class TicketBookingTest {
    @get:Rule
    val backend = BackendRule()


    /** Vsyncs only as the test's clock moves: the booking progress star spins endlessly, a frame each vsync. */
    @Before
    fun vsyncWithTheClock() = ShadowChoreographer.setPaused(true)

    @After
    fun clearCaches() {
        CartTransactionsManager.clearTransaction()
        UserNationalityCache.setProfilePhoneNumber(null)
        SlotsSheet.isAlreadyPresented = false
    }

    private fun view(id: Int): View? = windows().reversed().firstNotNullOfOrNull { it.findViewById(id) }

    /** The ticket row of the sheet or screen showing [title]. */
    private fun ticketRow(title: String): View? = (view(R.id.rvTickets) as? RecyclerView)?.let { list ->
        (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<TextView>(R.id.tvCategoryName).text == title }
    }

    private fun slots(vararg times: String) = ArrayList(times.map { SessionTimeSlot(id = it, title = it) })

    private fun count(row: View) = row.findViewById<TextView>(R.id.tvTicketCounts).text.toString()

    private fun add(title: String, times: Int) = repeat(times) {
        ticketRow(title)!!.findViewById<View>(R.id.ivCounterAdd).performClick()
        Screen.idle()
    }

    private fun book() {
        (view(R.id.checkboxPrivacyPolicy) as CheckBox).isChecked = true
        view(R.id.layoutbookNowBtn)!!.performClick()
    }

    private fun server(path: String, server: BackendServer = backend.server): String {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + server.token())
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** Waits for the cart to open; the stand-in's cart of the stored transaction. */
    private fun openedCart(server: BackendServer = backend.server): String {
        var next: Intent? = null
        waitFor("the cart to open") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null
        }
        assertEquals(AfcTicketingActivity::class.java.name, next!!.component?.className)
        assertEquals(Uri.parse("q23://ticketsCart"), next!!.data)
        return server("/expo/api/ticketbooking/view-cart/v2/" + CartTransactionsManager.getTransaction(), server)
    }

    /** The match page's Buy tickets button, once the signed-in user's tokens are loaded, opens the slots sheet. */
    private fun buyTicketsOfMatch(sessionId: String) {
        Robolectric.buildActivity(VisitActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("q23://matchDetail/$sessionId"))).setup()
        waitForText("Buy tickets")
        waitFor("the slots sheet") {
            if (view(R.id.rvTickets) == null && !Screen.shows("session has expired")) click("Buy tickets")
            view(R.id.rvTickets) != null
        }
    }

    @Test
    fun `booking options keep to the package's ticket limit and put the tickets in the stand-in's cart`() {
        signIn()
        val intent = IntentProvider(RuntimeEnvironment.getApplication()).getBookingOptionsIntent("10 km run", "evt-desert-run", "Sealine Beach")
        Robolectric.buildActivity(BookingOptionsActivity::class.java, intent).setup()
        waitFor("the runner ticket") { ticketRow("Runner") != null }

        assertFalse(view(R.id.layoutbookNowBtn)!!.isEnabled)
        book()
        assertEquals("Please select tickets", ShadowToast.getTextOfLatestToast())

        add("Runner", 3)
        assertEquals("2", count(ticketRow("Runner")!!))
        book()
        val cart = openedCart()
        assertTrue(cart, cart.contains("\"sessionId\":\"s-desert-run\"") && cart.contains("\"quantity\":2") && cart.contains("\"transactionAmount\":200.0"))
    }

    @Test
    fun `the match page's slots sheet books the chosen tickets into a cart`() {
        signIn()
        buyTicketsOfMatch("s-u23-1")
        waitFor("the ticket rows") { ticketRow("Adult") != null && ticketRow("Child") != null }

        add("Child", 5)
        assertEquals("4", count(ticketRow("Child")!!))
        repeat(2) { ticketRow("Child")!!.findViewById<View>(R.id.ivCounterRemove).performClick() }
        add("Adult", 1)
        book()
        val cart = openedCart()
        assertTrue(cart, cart.contains("\"name\":\"Adult\"") && cart.contains("\"transactionAmount\":45.0"))
    }

    @Test
    fun `Book pressed while the sheet's links are still being read opens the cart and closes the sheet`() {
        signIn()
        buyTicketsOfMatch("s-u23-1")
        waitFor("the ticket rows") { ticketRow("Adult") != null }
        val links = backend.server.holdFirestore()
        try {
            add("Adult", 2)
            book()
            // One task at a time until Book opens the cart and asks the sheet to close; the links' answers then
            // come in before the sheet has closed, their resumption waiting on the main looper behind the closing.
            val main = shadowOf(Looper.getMainLooper())
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val end = System.currentTimeMillis() + 10_000
            while (app.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                if (main.isIdle) Thread.sleep(10) else main.runOneTask()
            }
            val queue = shadowOf(Looper.getMainLooper().queue) as ShadowPausedMessageQueue
            val queued = queue.internalGetSize()
            links.countDown()
            while (queue.internalGetSize() == queued && System.currentTimeMillis() < end) Thread.sleep(10)
            val cart = openedCart()
            assertTrue(cart, cart.contains("\"quantity\":2"))
            Screen.idle()
            assertEquals(null, view(R.id.rvTickets))
        } finally {
            links.countDown()
        }
    }

    @Test
    fun `a package that needs a phone number asks for it, saves it and then books`() {
        // The stand-in's account without a phone number.
        val noPhone = backendWithAccount { it.replace("\"mobileNumber\": \"+97455501234\"", "\"mobileNumber\": null") }
        try {
            EnvironmentPreferences(Settings()).apply { environment = Environment.Dev; devPort = noPhone.port }
            UserNationalityCache.setProfilePhoneNumber(null)
            signIn()
            buyTicketsOfMatch("s-super-cup-2")
            waitFor("the ticket rows") { ticketRow("Person") != null }
            add("Person", 1)
            book()

            waitForText("Almost there!")
            Screen.type("55509876", label = "Phone number")
            click("Confirm")
            val cart = openedCart(noPhone)
            assertTrue(cart, cart.contains("\"sessionId\":\"s-super-cup-2\""))
            assertTrue(server("/expo/api/verify/check-nationality", noPhone).contains("55509876\""))
        } finally {
            noPhone.stop()
        }
    }

    @Test
    fun `the phone number sheet is shown again after its screen is rebuilt`() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("q23://ticketsWallet"))
        val screen = Robolectric.buildActivity(AfcTicketingActivity::class.java, intent).setup()
        PhoneNumberBottomSheet.createInstance(emptyList(), "Person", object : OnPhoneNumberSuccessfullySavedCallBackListener {
            override fun onSuccessfullySaved() {}
        }).show(screen.get().supportFragmentManager, null)
        waitForText("Almost there!")
        val rebuilt = rebuild(screen, intent)
        waitForText("Almost there!")
        // Closed, so nothing of this screen is left waiting for a frame when the next test starts
        rebuilt.pause().stop().destroy()
        Screen.idle()
    }

    @Test
    fun `the time slots sheet shows the slots loaded into it while it is open`() {
        val screen = Robolectric.buildActivity(AfcTicketingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("q23://ticketsWallet"))).setup()
        val sheet = TimeSlotsBottomSheet.createInstance(slots("17:00", "19:00", "21:00"))
        sheet.show(screen.get().supportFragmentManager, null)
        waitForText("17:00", "19:00", "21:00")
        sheet.adapter.updateList(slots("18:00"))
        waitForText("18:00")
        assertFalse(Screen.shows("19:00"))
        screen.pause().stop().destroy()
        Screen.idle()
    }

    @Test
    fun `the time slots sheet left open when its screen is rebuilt closes, having no one to give a slot to`() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("q23://ticketsWallet"))
        val screen = Robolectric.buildActivity(AfcTicketingActivity::class.java, intent).setup()
        TimeSlotsBottomSheet.createInstance(slots("17:00")).setOnSlotSelectionCallback { _, _ -> }.show(screen.get().supportFragmentManager, null)
        waitForText("17:00")
        val rebuilt = rebuild(screen, intent)
        Screen.idle()
        assertEquals(null, view(R.id.rvTimeSlots))
        rebuilt.pause().stop().destroy()
        Screen.idle()
    }
}
