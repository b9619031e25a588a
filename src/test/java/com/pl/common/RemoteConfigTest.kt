package com.pl.common

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import com.pl.qatar.QatarApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoteConfigTest {

    @Test
    fun theAppReadsItsRemoteConfigDefaults() {
        val remoteConfig = (RuntimeEnvironment.getApplication() as QatarApplication).remoteConfig
        // The defaults are set asynchronously when the app starts
        repeat(200) {
            if (remoteConfig.isTaxiEnabled) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(remoteConfig.isTaxiEnabled)
        assertEquals(1L, remoteConfig.competitionId)
        assertEquals(1L, remoteConfig.hospitalId)
        assertTrue(remoteConfig.isGeozonesEnabled)
        assertTrue(remoteConfig.geozones!!.contains("\"corniche\""))
    }
}
