package com.pl.testing

import android.view.View
import com.pl.qatar.QatarApplication
import com.pl.sso.SsoActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Signs in the backend stand-in's account as a user does on the app's sign-in screen (SsoActivity, through the
 * MSAL stand-in), which also caches the fetched profile; the screen is closed again.
 */
fun signIn() {
    (RuntimeEnvironment.getApplication() as QatarApplication).initSignInUseCase()
    Screen.idle()
    val sso = Robolectric.buildActivity(SsoActivity::class.java).setup()
    sso.get().findViewById<View>(com.pl.sso.R.id.signInButton).performClick()
    Screen.waitFor("the sign-in") { ShadowToast.getTextOfLatestToast()?.startsWith("Logged In Success") == true }
    sso.pause().stop().destroy()
    ShadowToast.reset()
}
