package com.pl.common_domain.log

import android.util.Log

/**
 * Android side of [Logger]: writes to logcat while enabled.
 */
class PlatformLogger {
    var enabled: Boolean = true

    fun logDebug(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    fun logError(tag: String, message: String) {
        if (enabled) Log.e(tag, message)
    }

    fun logError(tag: String, message: String, exception: Throwable) {
        if (enabled) Log.e(tag, message, exception)
    }
}
