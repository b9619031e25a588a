package com.pl.fan_id.wallet

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pl.qatar.QatarApplication
import com.pl.sso.SsoActivity
import com.pl.testing.BackendRule
import com.pl.testing.allNodes
import com.pl.testing.composeRoots
import com.pl.testing.windows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * F3: the tickets wallet, opened as FeatureNavigator.openManageWallet opens it, with the stand-in's bookings: Souq
 * Nights' opening night is upcoming, the Super Cup's first leg is past.
 * F4: the legacy wallet activity, opened by its class name with no extras, lists every ticket of the stand-in's
 * bookings (the Super Cup's first, then Souq Nights').
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication() as QatarApplication

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            windows().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            if (condition()) return
            Thread.sleep(25)
        }
        fail("Timed out waiting for $what: " + texts())
    }

    /** The stand-in's account signed in through the SSO screen. */
    private fun signIn() {
        app.initSignInUseCase()
        shadowOf(Looper.getMainLooper()).idle()
        val sso = Robolectric.buildActivity(SsoActivity::class.java).setup().get()
        sso.findViewById<View>(com.pl.sso.R.id.signInButton).performClick()
        waitFor("the sign-in") { ShadowToast.getTextOfLatestToast()?.startsWith("Logged In Success") == true }
    }

    /** What openManageWallet starts: the activity by class name, in the app's package, with no extras. */
    private fun <T : android.app.Activity> open(type: Class<T>): T = Robolectric.buildActivity(
        type, Intent().setClassName(app.packageName, type.name).setPackage(app.packageName)
    ).setup().get()

    private fun openWallet() = open(ManageWalletV2Activity::class.java)

    /** Every window's compose semantics, popups included. */
    private fun nodes(): List<SemanticsNode> = windows().flatMap { composeRoots(it) }.flatMap { allNodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun shown(text: String) = text in texts()

    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(text: String) =
        click(nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })

    @Test
    fun `the wallet lists the upcoming booking, and the past one under Past`() {
        signIn()
        openWallet()

        waitFor("the upcoming ticket") { shown("Opening night") }
        assertTrue(shown("Souq Waqif") && !shown("Qatar - UAE (first leg)"))
        click("Past")
        waitFor("the past ticket") { shown("Qatar - UAE (first leg)") }
        assertTrue(shown("Al Thumama Stadium"))
    }

    @Test
    fun `signed out the wallet shows its empty placeholder`() {
        openWallet()

        waitFor("the placeholder") { shown("Nothing to show here") }
        assertTrue(!shown("Opening night"))
    }

    @Test
    fun `the legacy wallet lists the account's booked tickets`() {
        signIn()
        open(ManageWalletActivity::class.java)

        waitFor("the first ticket") { shown("Qatar - UAE (first leg)") }
        assertTrue(shown("Al Thumama Stadium"))
    }

    @Test
    fun `signed out the legacy wallet says nothing is registered`() {
        open(ManageWalletActivity::class.java)

        waitFor("the placeholder") { shown("You haven't registered to any event so far.") }
    }
}
