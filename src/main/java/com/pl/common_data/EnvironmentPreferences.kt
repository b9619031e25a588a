package com.pl.common_data

import com.russhwolf.settings.Settings

class EnvironmentPreferences(private val settings: Settings) {
    /**
     * Reads back the value the setter stores under "environment_value" ("dev", "test" or "prod");
     * nothing stored reads as [defaultEnvironment].
     */
    var environment: Environment
        get() {
            return when (settings.getString(ENVIRONMENT_VALUE, defaultEnvironment)) {
                DEV_VALUE -> Environment.Dev
                TEST_VALUE -> Environment.Test
                else -> Environment.Prod
            }
        }
        set(environment) {
            val value: String = when(environment) {
                Environment.Dev -> DEV_VALUE
                Environment.Test -> TEST_VALUE
                Environment.Prod -> PROD_VALUE
            }

            settings.putString(ENVIRONMENT_VALUE, value)
        }

    /**
     * Port of the backend stand-in on this machine that the Dev environment talks to.
     */
    var devPort: Int
        get() = settings.getInt(DEV_PORT, DEFAULT_DEV_PORT)
        set(port) = settings.putInt(DEV_PORT, port)

    companion object {
        private const val ENVIRONMENT_VALUE = "environment_value"
        private const val DEV_VALUE = "dev"
        private const val TEST_VALUE = "test"
        private const val PROD_VALUE = "prod"
        private const val DEV_PORT = "dev_port"
        private const val DEFAULT_DEV_PORT = 8080
    }
}
