package com.pl.common.cache

import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.pl.common_domain.configuration.CartConfig
import com.pl.testing.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConfigManagersTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun cartConfigIsReadOnceThenKept() = runBlocking {
        val manager = HayyaConfigManager(RuntimeEnvironment.getApplication())
        assertEquals(CartConfig(showMicrosoftPoweredView = false), manager.getCartConfig())
        assertTrue(manager.getBookingOptionsPrivacyData()!!.enableBottomContactsArea)

        backend.server.stop()
        val kept = HayyaConfigManager(RuntimeEnvironment.getApplication()).getBookingOptionsPrivacyData()
        assertEquals(2, kept!!.list!!.size)
    }

    @Test
    fun eventSessionPrivacyDataIsReadPerSession() = runBlocking {
        val manager = EventConfigManager()
        assertEquals(1, manager.getBookingOptionsPrivacyData("s-super-cup-2")!!.list!!.size)
        assertNull(manager.getBookingOptionsPrivacyData("no-such-session"))
    }
}
