package com.pl.expo

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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
 * U13: a GCC citizen gives the ID of the stand-in's account (an expiry date already passed, as the
 * app's dialog allows), gets a 6-digit code, and the right code opens the pass confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class ExpoLauncherActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Screen.waitUntil { !dialog.isShowing })
    }

    @Test
    fun `a citizen's ID brings a 6-digit code, and the right code the confirmation`() {
        ShadowChoreographer.setPaused(true) // vsyncs only as the clock moves: the loading star spins endlessly
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ExpoLauncherActivity::class.java).putExtra("eventId", "1")
        val activity = Robolectric.buildActivity(ExpoLauncherActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.buttonCitizen).performClick()
        assertTrue(Screen.waitUntil { activity.findViewById<View>(R.id.editTextPassport) != null })

        activity.findViewById<EditText>(R.id.editTextPassport).setText("28763400123")
        pickDate(activity.findViewById(R.id.editTextBirthdate), 1990, 4, 14)
        pickDate(activity.findViewById(R.id.editTextExpiryDate), 2020, 0, 31)
        activity.findViewById<View>(R.id.editTextPhoto).performClick()
        // A JPEG shared through the app's file provider (read as a plain stream: the JVM keeps file descriptors closed).
        val photo = File(app.filesDir, "photo.jpg").apply { writeBytes(ByteArray(100)) }
        val uri = FileProvider.getUriForFile(app, "com.pl.qatar.fileprovider", photo)
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { photo.inputStream() }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        activity.findViewById<CheckBox>(R.id.checkBoxTerms).isChecked = true
        activity.findViewById<View>(R.id.buttonConfirmation).performClick()
        assertTrue(Screen.waitUntil { activity.findViewById<View>(R.id.otpView) != null })

        val code = backend.server.lastOtp()
        val otpView = activity.findViewById<EditText>(R.id.otpView)
        otpView.setText(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        activity.findViewById<View>(R.id.buttonConfirmation).performClick()
        assertTrue(Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid verification code" })

        otpView.setText(code)
        activity.findViewById<View>(R.id.buttonConfirmation).performClick()
        assertTrue(Screen.waitUntil { activity.isFinishing })
        assertEquals("q22://pass/success/1", shadowOf(app).nextStartedActivity.data.toString())
    }
}
