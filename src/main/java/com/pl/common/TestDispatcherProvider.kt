/*
 * Hands back the one injected dispatcher for ui, computation and io work alike.
 */
package com.pl.common

import kotlinx.coroutines.CoroutineDispatcher

class TestDispatcherProvider(private val dispatcher: CoroutineDispatcher) : DispatcherProvider {
    override fun ui(): CoroutineDispatcher = dispatcher
    override fun computation(): CoroutineDispatcher = dispatcher
    override fun io(): CoroutineDispatcher = dispatcher
}
