package com.pl.afc_ticketing

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import com.pl.testing.Screen.Companion.click
import com.pl.testing.Screen.Companion.waitFor
import com.pl.testing.Screen.Companion.waitForText
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.signIn
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A visitor gives nationality, residence, passport and birthdate; the stand-in stores them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class NationalityFlowActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun dialogMessage() =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun storedNationality(): String {
        val connection = URL(backend.server.baseUrl() + "/expo/api/verify/check-nationality").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + backend.server.token())
        return connection.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun `a visitor's details are checked, then saved and the flow closes with OK`() {
        signIn()
        val activity = Robolectric.buildActivity(NationalityFlowActivity::class.java).setup().get()
        waitForText("How would you describe yourself?")
        click("I am a visitor")
        waitForText("Please provide your details")

        click("Save and continue")
        waitFor("the message") { dialogMessage() != null }
        assertEquals("Please enter Passport Number", dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()

        Screen.type("P1234567", label = "Type your passport number")
        click("Select your nationality")
        waitForText("Emirati")
        click("Emirati")
        click("Select your country")
        click("Qatari")
        Screen.clickNear("Birthdate", 1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(1990, 0, 31)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Screen.idle()

        click("Save and continue")
        waitFor("the flow to close") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val stored = storedNationality()
        assertTrue(stored, stored.contains("\"nationalityId\":\"ARE\"") && stored.contains("\"passport\":\"P1234567\"") &&
            stored.contains("\"residenceCountry\":\"QAT\"") && stored.contains("\"dateOfBirth\":\"1990-01-31\""))
    }
}
