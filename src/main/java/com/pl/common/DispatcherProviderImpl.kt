/*
 * Maps each role to the standard kotlinx dispatcher: Main for UI, IO for blocking calls and
 * Default for CPU-bound work. It holds no state.
 */
package com.pl.common

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProviderImpl @Inject constructor() : DispatcherProvider {

    override fun ui(): CoroutineDispatcher = Dispatchers.Main

    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override fun computation(): CoroutineDispatcher = Dispatchers.Default
}
