/*
 * Wraps a flow so that it is collected only while the current lifecycle owner is at least STARTED,
 * and remembers the wrapper across recompositions; the other functions all delegate to
 * rememberFlow.
 */
package com.pl.common.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> rememberFlow(flow: Flow<T>): Flow<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on flow and owner, so a new flow or owner builds a new wrapper.
    return remember(flow, lifecycleOwner) {
        flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
}

@Composable
fun <T> rememberFlowWithLifecycle(flow: Flow<T>): Flow<T> = rememberFlow(flow)

@Composable
@JvmName("rememberFlowWithLifecycleOf")
fun <T> Flow<T>.rememberFlowWithLifecycle(): Flow<T> = rememberFlow(this)

@Composable
fun <T> Flow<T>.lifecycleAware(): Flow<T> = rememberFlow(this)

@Composable
fun <T> Flow<T>.flowLifecycleAware(): Flow<T> = rememberFlow(this)
