package com.pl.common_data

import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarNetworkException
import com.pl.common_domain.QatarResult
import com.sun.net.httpserver.HttpServer
import io.ktor.client.request.get
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class SafeCallTest {

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                // "/message" answers 400 with an error body, anything else 500 with none
                val body = if (exchange.requestURI.path == "/message") """{"message":"Token validation failed"}""" else ""
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(if (body.isEmpty()) 500 else 400, if (body.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private fun <T> QatarResult<T>.error() = (this as QatarResult.Failure).error

    @Test
    fun exceptionsMapToOfflineTimeoutOrServerErrors() = runBlocking {
        assertTrue(safeCall { throw UnknownHostException() }.error() is QatarError.Offline)
        assertTrue(safeCall { throw SocketTimeoutException() }.error() is QatarError.Timeout)

        val client = buildHttpClient()
        val serverError = safeCall { client.get(url("/fail")) }.error() as QatarError.Unknown
        assertEquals(500, (serverError.throwable as QatarNetworkException).errorCode)
        assertFalse(serverError.isFromServer)

        val withMessage = safeCallV2 { client.get(url("/message")) }.error() as QatarError.Unknown
        assertTrue(withMessage.isFromServer)
        assertEquals("Token validation failed", withMessage.throwable.message)
    }
}
