package com.pl.common.biometrics

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.pl.testing.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import java.time.Duration

/** P9: the lock screen closes once the device's check is passed; a cancelled check offers to try again. */
@RunWith(RobolectricTestRunner::class)
class BioLockActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(25)
        }
    }

    private fun openWithPrompt(): BioLockActivity =
        Robolectric.buildActivity(BioLockActivity::class.java).setup().get().also {
            waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        }

    @Test
    fun `passing the check unlocks the app`() {
        val activity = openWithPrompt()

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a cancelled check offers to try again`() {
        val activity = openWithPrompt()
        ShadowBiometricPrompt.cancelCurrentSession()

        var shown = emptyList<String>()
        waitFor { texts(activity.window.decorView).also { shown = it }.contains("Try Again") }
        assertTrue(shown.toString(), "Try Again" in shown)
    }
}
