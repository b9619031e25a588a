package com.pl.expo

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import androidx.core.content.FileProvider
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.signIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A GCC citizen gives the ID of the stand-in's account (an expiry date already passed, as the
 * app's dialog allows), gets a 6-digit code, and the right code opens the pass confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class ExpoLauncherActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun pickDate(label: String, year: Int, month: Int, day: Int) {
        Screen.click(label)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        Screen.click("OK")
        assertTrue(Screen.waitUntil { !dialog.isShowing })
    }

    @Test
    fun `a citizen's ID brings a 6-digit code, and the right code the confirmation`() {
        ShadowChoreographer.setPaused(true) // vsyncs only as the clock moves: the loading star spins endlessly
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ExpoLauncherActivity::class.java).putExtra("eventId", "1")
        val activity = Robolectric.buildActivity(ExpoLauncherActivity::class.java, intent).setup().get()
        Screen.click("Citizen")

        Screen.type("28763400123", label = "ID number")
        pickDate("Date of birth", 1990, 4, 14)
        pickDate("ID expiry date", 2020, 0, 31)
        Screen.click("Photo")
        // A JPEG shared through the app's file provider (read as a plain stream: the JVM keeps file descriptors closed).
        val photo = File(app.filesDir, "photo.jpg").apply { writeBytes(ByteArray(100)) }
        val uri = FileProvider.getUriForFile(app, "com.pl.qatar.fileprovider", photo)
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { photo.inputStream() }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screen.click("I agree to the terms and conditions")
        Screen.click("Confirm")
        Screen.waitForText("Enter the 6-digit code")

        val code = backend.server.lastOtp()
        Screen.type(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""), label = "6-digit code")
        Screen.click("Confirm")
        assertTrue(Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid verification code" })

        Screen.type(code, label = "6-digit code")
        Screen.click("Confirm")
        assertTrue(Screen.waitUntil { activity.isFinishing })
        assertEquals("q22://pass/success/1", shadowOf(app).nextStartedActivity.data.toString())
    }
}
