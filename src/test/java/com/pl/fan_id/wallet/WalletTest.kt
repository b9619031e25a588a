package com.pl.fan_id.wallet

import android.content.Intent
import com.pl.qatar.QatarApplication
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.signIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The tickets wallet, opened as FeatureNavigator.openManageWallet opens it, with the stand-in's bookings: Souq
 * Nights' opening night is upcoming, the Super Cup's first leg is past.
 * The legacy wallet activity, opened by its class name with no extras, lists every ticket of the stand-in's
 * bookings (the Super Cup's first, then Souq Nights').
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication() as QatarApplication

    /** What openManageWallet starts: the activity by class name, in the app's package, with no extras. */
    private fun <T : android.app.Activity> open(type: Class<T>): T = Robolectric.buildActivity(
        type, Intent().setClassName(app.packageName, type.name).setPackage(app.packageName)
    ).setup().get()

    private fun openWallet() = open(ManageWalletV2Activity::class.java)

    @Test
    fun `the wallet lists the upcoming booking, and the past one under Past`() {
        signIn()
        openWallet()

        Screen.waitForText("Opening night")
        assertTrue(Screen.shows("Souq Waqif") && !Screen.shows("Qatar - UAE (first leg)"))
        Screen.click("Past")
        Screen.waitForText("Qatar - UAE (first leg)")
        assertTrue(Screen.shows("Al Thumama Stadium"))
    }

    @Test
    fun `signed out the wallet shows its empty placeholder`() {
        openWallet()

        Screen.waitForText("Nothing to show here")
        assertTrue(!Screen.shows("Opening night"))
    }

    @Test
    fun `the legacy wallet lists the account's booked tickets`() {
        signIn()
        open(ManageWalletActivity::class.java)

        Screen.waitForText("Qatar - UAE (first leg)")
        assertTrue(Screen.shows("Al Thumama Stadium"))
    }

    @Test
    fun `signed out the legacy wallet says nothing is registered`() {
        open(ManageWalletActivity::class.java)

        Screen.waitForText("You haven't registered to any event so far.")
    }
}
