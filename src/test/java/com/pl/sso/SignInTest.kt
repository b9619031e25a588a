package com.pl.sso

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.pl.common_data.Environment
import com.pl.common_data.EnvironmentPreferences
import com.pl.qatar.QatarApplication
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.russhwolf.settings.Settings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignInTest {

    @get:Rule
    val backend = BackendRule()

    /** The stored environment, read when the sign-in client is created (again: the app started before it was stored). */
    private fun useEnvironment(environment: Environment) {
        EnvironmentPreferences(Settings()).apply {
            this.environment = environment
            devPort = backend.server.port
        }
        (RuntimeEnvironment.getApplication() as QatarApplication).initSignInUseCase()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInThenSignOut() {
        useEnvironment(Environment.Dev)
        val activity = Robolectric.buildActivity(SsoActivity::class.java).setup().get()
        val status = activity.findViewById<TextView>(R.id.isUserSignedInText)
        Screen.waitFor { status.text.toString() == "Is User Signed In: false" }

        activity.findViewById<View>(R.id.signInButton).performClick()
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Logged In Success", ShadowToast.getTextOfLatestToast())
        Screen.waitFor { status.text.toString() == "Is User Signed In: true" }
        val account = activity.getSharedPreferences("msal_accounts", 0).all.values.single() as String
        val token = JSONObject(account).getString("accessToken")
        val claims = String(Base64.getUrlDecoder().decode(token.split(".")[1]))
        assertTrue(claims, claims.contains("\"extension_HayyaID\":\"HY24000001\""))

        activity.findViewById<View>(R.id.signOutButton).performClick()
        Screen.waitFor { ShadowToast.getTextOfLatestToast() == "Logged Out" }
        Screen.waitFor { status.text.toString() == "Is User Signed In: false" }
    }

    @Test
    fun signInFailsWhereTheSignInServerCantBeReached() {
        useEnvironment(Environment.Prod)
        val activity = Robolectric.buildActivity(SsoActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.signInButton).performClick()
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Logged In Failed", ShadowToast.getTextOfLatestToast())
        assertEquals("Is User Signed In: false", activity.findViewById<TextView>(R.id.isUserSignedInText).text.toString())
    }
}
