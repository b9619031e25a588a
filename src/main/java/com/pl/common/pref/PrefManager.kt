/*
 * Reads and writes three values in the injected "common" preference store; getters return the
 * current value at call time, and the two ID getters turn an empty stored string into null.
 */
package com.pl.common.pref

import com.fredporciuncula.flow.preferences.FlowSharedPreferences

import javax.inject.Inject
import javax.inject.Named

class PrefManager @Inject constructor(
    @Named("common") private val preferences: FlowSharedPreferences
) {
    fun isExpoEnabled() = preferences.getBoolean("isExpoEnabled", false).get()
    /**
     * Storing an empty string reads back as null, the same as never storing it.
     */
    fun hayyaID() = preferences.getString("hayyaID", "").get().ifEmpty { null }
    fun oldFanID() = preferences.getString("oldFanID", "").get().ifEmpty { null }

    fun setIsExpoEnabled(value: Boolean) = preferences.getBoolean("isExpoEnabled", false).set(value)
    fun setHayyaID(value: String) = preferences.getString("hayyaID", "").set(value)
    fun setOldFanID(value: String) = preferences.getString("oldFanID", "").set(value)
}
