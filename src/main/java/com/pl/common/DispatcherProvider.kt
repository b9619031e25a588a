/*
 * Supplies coroutine dispatchers by role: main-thread, blocking I/O and CPU-bound work. This lets
 * callers receive them through injection rather than reference them directly.
 */
package com.pl.common

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {

    fun ui(): CoroutineDispatcher

    fun io(): CoroutineDispatcher

    fun computation(): CoroutineDispatcher
}
