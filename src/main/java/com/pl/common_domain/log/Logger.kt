/*
 * A single shared logger that sends debug and error messages to one `PlatformLogger` instance. Its
 * `enabled` flag reads and writes that instance's flag directly.
 */
package com.pl.common_domain.log

object Logger {
    private val platformLogger: PlatformLogger = PlatformLogger()

    fun d(tag: String, message: String) {
        platformLogger.logDebug(tag, message)
    }

    /**
     * Uses the throwable overload only when an exception is given.
     */
    fun e(tag: String, message: String, exception: Throwable? = null) {
        if (exception != null) {
            platformLogger.logError(tag, message, exception)
        } else {
            platformLogger.logError(tag, message)
        }
    }

    var enabled: Boolean
        get() = platformLogger.enabled
        set(value) {
            platformLogger.enabled = value
        }
}
