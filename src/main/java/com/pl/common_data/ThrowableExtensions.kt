/*
 * Converts any throwable into a QatarNetworkException that carries the HTTP status when Ktor
 * raised it for a 4xx or 5xx response.
 */
package com.pl.common_data

import com.pl.common_domain.QatarNetworkException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException

fun Throwable.toQatarNetworkException(): QatarNetworkException {
    // Every other throwable yields a null status.
    val httpStatusCode: Int? = when(this) {
        is ClientRequestException -> response.status.value
        is ServerResponseException -> response.status.value
        else -> null
    }

    return QatarNetworkException(httpStatusCode)
}
