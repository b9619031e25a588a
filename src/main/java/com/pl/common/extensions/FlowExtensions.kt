package com.pl.common.extensions

import com.pl.common_domain.currentTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *
 * Function to return a flow that only emits first value with specified time between them
 * emits instantly if flow was emitted after specified time
 *
 * basically it emits the first value and drops the rest that arrive within the [windowDuration] interval
 *
 * @param windowDuration time between emitting values
 */
@OptIn(kotlin.time.ExperimentalTime::class)
fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
    // Starting at 0 lets the first value through, since current epoch millis far exceed any usual
    // window.
    var lastEmissionTime = 0L
    collect { upstream ->
        val currentTime = currentTime.toEpochMilliseconds()
        // The comparison is strict, so a value arriving exactly windowDuration ms after the last
        // emission is dropped. Dropped values are never emitted later.
        if (currentTime - lastEmissionTime > windowDuration) {
            lastEmissionTime = currentTime
            emit(upstream)
        }
    }
}

/**
 * Emits block() after initialDelay, then forever. Each wait starts after the emit returns, so the
 * period is delay plus block and collector time. It stops only when cancelled.
 */
fun <T> repeatFlow(delay: Long = 0L, initialDelay: Long = 0L, block: suspend () -> T): Flow<T> {
    return flow {
        kotlinx.coroutines.delay(initialDelay)
        emit(block())
        while (true) {
            kotlinx.coroutines.delay(delay)
            emit(block())
        }
    }
}
