package com.pl.profile.termsconditions

import com.pl.profile.ProfileScreens
import com.pl.profile.R
import com.pl.profile.profileJson
import com.pl.testing.BackendRule
import com.pl.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The consents from the profile menu, the marketing one saved, and the account deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TermsConditionsFragmentTest {

    @get:Rule
    val backend = BackendRule()

    private val screen = ProfileScreens()
    private val marketing get() = screen.string(R.string.profile_terms_option_marketing)

    @Before
    fun openTerms() {
        signIn()
        screen.open()
        screen.click(screen.string(R.string.profile_profile_section_three_terms_and_conditions))
        screen.waitForText(marketing)
    }

    @Test
    fun `the marketing consent is sent and shown as the server saved it`() {
        assertEquals(false, screen.isOn(marketing))

        screen.clickToggle(marketing)

        assertTrue(screen.waitUntil { screen.isOn(marketing) == true })
        assertTrue(backend.server.profileJson(), "\"extension_MarketingAcceptance\":true" in backend.server.profileJson())
    }

    @Test
    fun `a confirmed deletion removes the account and says so`() {
        screen.click(screen.string(R.string.delete_your_account))
        screen.click(screen.string(R.string.delete_account_confirm_button))

        screen.waitForText(screen.string(R.string.deletion_cheer_message))
        assertEquals("404", backend.server.profileJson())
    }

    @Test
    fun `a deletion that fails shows the error, whose discard goes back to the profile menu`() {
        backend.server.stop()
        screen.click(screen.string(R.string.delete_your_account))
        screen.click(screen.string(R.string.delete_account_confirm_button))

        screen.waitForText(screen.string(R.string.profile_error_message))
        screen.click(screen.string(R.string.profile_error_discard_button))
        screen.waitForText(screen.string(R.string.profile_profile_section_one_account))
    }
}
