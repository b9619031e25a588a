package com.pl.common_data

import com.russhwolf.settings.MapSettings
import org.junit.Assert.assertEquals
import org.junit.Test

class UrlProviderTest {

    @Test
    fun storedDevEnvironmentIsReadBackAndPointsAtTheLocalStandIn() {
        val settings = MapSettings()
        assertEquals(Environment.Prod, EnvironmentPreferences(settings).environment)

        EnvironmentPreferences(settings).apply {
            environment = Environment.Dev
            devPort = 9123
        }

        val preferences = EnvironmentPreferences(settings)
        assertEquals(Environment.Dev, preferences.environment)
        val urlProvider = UrlProvider(preferences)
        assertEquals("http://localhost:9123/taxi", urlProvider.getTaxiUrl())
        assertEquals("http://localhost:9123/expo/", urlProvider.getExpoEventsBaseUrl())
    }
}
