package com.pl.profile.account

import com.pl.profile.ProfileScreens
import com.pl.profile.R
import com.pl.profile.profileJson
import com.pl.testing.BackendRule
import com.pl.testing.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account details from the profile menu, edited and sent; the password change. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountFragmentTest {

    @get:Rule
    val backend = BackendRule()

    private val screen = ProfileScreens()

    @Before
    fun openAccount() {
        signIn()
        screen.open()
        screen.click(screen.string(R.string.profile_profile_section_one_account))
        screen.waitForText("sara.visitor@mail.example")
    }

    @Test
    fun `the account shows the signed-in profile and sends an edited name`() {
        assertTrue(screen.texts().toString(), "Sara" in screen.texts() && "GB" in screen.texts())

        screen.type("  Ann")
        screen.click(screen.string(R.string.profile_account_submit_button_text))

        screen.waitForText(screen.string(R.string.profile_account_change_profile_success_body))
        assertTrue(backend.server.profileJson(), "\"givenName\":\"Ann\"" in backend.server.profileJson())
    }

    @Test
    fun `a password change through the sign-in service ends on its success screen`() {
        screen.click(screen.string(R.string.profile_account_change_password_button_text))

        screen.waitForText(screen.string(R.string.profile_account_change_password_success_body))
    }

    @Test
    fun `a blank name can't be sent, and a failed update shows the error with a way back to the form`() {
        screen.type("   ")
        screen.click(screen.string(R.string.profile_account_submit_button_text))
        assertFalse(screen.waitUntil(1_000) { screen.string(R.string.profile_account_change_profile_success_body) in screen.texts() })
        assertTrue(backend.server.profileJson(), "\"givenName\":\"Sara\"" in backend.server.profileJson())

        screen.type("Ann")
        backend.server.stop()
        screen.click(screen.string(R.string.profile_account_submit_button_text))

        screen.waitForText(screen.string(R.string.profile_account_change_profile_error_body_text))
        screen.click(screen.string(R.string.try_again))
        screen.waitForText(screen.string(R.string.profile_account_submit_button_text))
    }
}
