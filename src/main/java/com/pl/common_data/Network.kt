package com.pl.common_data

import com.pl.common_domain.ErrorBody
import com.pl.common_domain.ErrorBodyGccFlow
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.kotlinx.json.json
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json

private val json = Json { ignoreUnknownKeys = true }

/**
 * A JSON client on [engine], or on the default engine when null. Non-2xx answers throw
 * (ClientRequestException / ServerResponseException), so the safeCall functions see them.
 */
fun buildHttpClient(
    engine: HttpClientEngine? = null,
    block: HttpClientConfig<*>.() -> Unit = {}
): HttpClient {
    val config: HttpClientConfig<*>.() -> Unit = {
        expectSuccess = true
        install(ContentNegotiation) {
            json(json)
        }
        block()
    }
    return if (engine != null) HttpClient(engine, config) else HttpClient(config)
}

/**
 * Runs [call] and wraps its value, or its exception mapped to a QatarError: no network
 * (isOffline) is Offline, a timeout is Timeout, an HTTP error answer is Unknown around a
 * QatarNetworkException with its status, anything else is Unknown. Cancellation is rethrown.
 */
suspend fun <T> safeCall(call: suspend () -> T): QatarResult<T> = try {
    QatarResult.Success(call())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    QatarResult.Failure(e.toQatarError())
}

/**
 * As safeCall, but an error answer whose body (ErrorBody) has a message becomes Unknown with that
 * message and isFromServer set.
 */
suspend fun <T> safeCallV2(call: suspend () -> T): QatarResult<T> = safeCall {
    withServerMessage(call) { json.decodeFromString<ErrorBody>(it).run { message ?: messageV2 } }
}

/**
 * As safeCallV2, for error bodies of the GCC flow (ErrorBodyGccFlow).
 */
suspend fun <T> safeCallV3(call: suspend () -> T): QatarResult<T> = safeCall {
    withServerMessage(call) { json.decodeFromString<ErrorBodyGccFlow>(it).run { data?.message ?: message } }
}

/**
 * Runs [call] up to [retries] more times after a failure; the last failure propagates.
 */
suspend fun <T> withRetries(retries: Int, call: suspend () -> T): T {
    repeat(retries) {
        try {
            return call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // tried again below
        }
    }
    return call()
}

/**
 * The answer of a call that is no longer offered.
 */
fun <T> errorCall(): QatarResult<T> = QatarResult.Failure(QatarError.Unknown(Exception("Not available")))

private class ServerMessageException(message: String) : Exception(message)

private suspend fun <T> withServerMessage(call: suspend () -> T, messageOf: (String) -> String?): T =
    try {
        call()
    } catch (e: ResponseException) {
        throw runCatching { messageOf(e.response.bodyAsText()) }.getOrNull()?.let(::ServerMessageException) ?: e
    }

private fun Exception.toQatarError(): QatarError = when {
    isOffline(this) -> QatarError.Offline(this)
    this is SocketTimeoutException || this is ConnectTimeoutException || this is HttpRequestTimeoutException ->
        QatarError.Timeout(this)
    this is ServerMessageException -> QatarError.Unknown(this, isFromServer = true)
    this is ResponseException -> QatarError.Unknown(toQatarNetworkException())
    else -> QatarError.Unknown(this)
}
