/*
 * Minimal remote configuration lookup that returns a String for a key.
 */
package com.pl.common_data

interface RemoteConfigProvider {
    fun getString(key: String): String
}
