package com.pl.common_data

import com.russhwolf.settings.Settings

class EnvironmentPreferences(private val settings: Settings) {
    val environment: Environment
        get() {
            return Environment.Prod
        }

    /**
     * Persists the choice under "environment_value" as "dev", "test" or "prod"; the environment
     * getter does not read it back.
     */
    fun setEnvironment(environment: Environment){
        val value: String = when(environment) {
            Environment.Dev -> DEV_VALUE
            Environment.Test -> TEST_VALUE
            Environment.Prod -> PROD_VALUE
        }

        settings.putString(ENVIRONMENT_VALUE, value)
    }

    companion object {
        private const val ENVIRONMENT_VALUE = "environment_value"
        private const val DEV_VALUE = "dev"
        private const val TEST_VALUE = "test"
        private const val PROD_VALUE = "prod"
    }
}
