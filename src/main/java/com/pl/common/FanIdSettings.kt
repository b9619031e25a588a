/*
 * Forwards two boolean flag lookups to the remote-config provider on each call, caching nothing,
 * so callers see the provider's current values.
 */
package com.pl.common

import com.pl.common_data.QatarRemoteConfigProvider

import javax.inject.Inject

class FanIdSettings @Inject constructor(
    private val firebaseConfigProvider: QatarRemoteConfigProvider
) {

    fun useFanIdWeb(): Boolean = firebaseConfigProvider.useFanIdWeb()

    fun useRetrieveFanIdWeb(): Boolean = firebaseConfigProvider.useRetrieveFanIdWeb()
}
