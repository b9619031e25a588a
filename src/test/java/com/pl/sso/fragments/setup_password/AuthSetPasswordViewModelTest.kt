package com.pl.sso.fragments.setup_password

import android.os.Looper
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The set-password screen checks length (8), an upper-case letter and a special character locally. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthSetPasswordViewModelTest {

    private val viewModel = AuthSetPasswordViewModel(mockk(relaxed = true))

    private fun rules(password: String): List<Boolean> {
        viewModel.setAction(AuthSetPasswordActions.OnPasswordChanged(password))
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.currentScreenState.run { listOf(containsAtleastChars, containsUppercaseChar, containsSpecialChar) }
    }

    @Test
    fun `each rule is met on its own`() {
        assertEquals(listOf(false, false, false), rules("secret"))
        assertEquals(listOf(true, false, false), rules("secretword"))
        assertEquals(listOf(false, true, false), rules("Secret"))
        assertEquals(listOf(false, false, true), rules("se-cret"))
        assertEquals(listOf(true, true, true), rules("Secret1!"))
    }
}
