/*
 * Outcome holder: Success carries data, Failure carries a QatarError.
 */
package com.pl.common_domain

@Suppress("UNCHECKED_CAST")
sealed class QatarResult<T> {
    data class Success<T>(
        val data: T,
    ) : QatarResult<T>()
    data class Failure<T>(
        val error: QatarError,
    ) : QatarResult<T>()
}
