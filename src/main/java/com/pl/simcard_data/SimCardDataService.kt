/*
 * Posts an email as a JSON object to the base URL's /telco/profile endpoint with the caller's
 * access token, and decodes the reply into SimCardResponse. Any failure yields null instead. One
 * HttpClient is built per service instance and reused for every call.
 */
package com.pl.simcard_data

import com.pl.common_data.UrlProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

class SimCardDataService @Inject constructor(private val urlProvider: UrlProvider) {

    private val httpClient: HttpClient = HttpClient {
        // With expectSuccess set, non-2xx statuses throw, so they reach the catch below and become
        // null.
        expectSuccess = true
        install(ContentNegotiation) {
            json(Json {
                // Response fields that SimCardResponse lacks are skipped instead of failing
                // decoding.
                ignoreUnknownKeys = true
                isLenient = true
            })
        }
        install(Logging) {
            logger = Logger.DEFAULT
            level = LogLevel.ALL
            // Keep the access token out of the logs
            sanitizeHeader { header -> header == HttpHeaders.Authorization }
        }
    }

    suspend fun requestSimCardUrl(
        accessToken: String,
        emailParams: Map<String, String>
    ): SimCardResponse? = try {
        httpClient.post(urlProvider.getBaseUrl() + "/telco/profile") {
            // The token is sent exactly as passed in, with no scheme prefix added here.
            header(HttpHeaders.Authorization, accessToken)
            setBody(
                TextContent(
                    Json.encodeToString(emailParams),
                    ContentType.Application.Json,
                )
            )
        }.body<SimCardResponse>()
    } catch (ex: Exception) {
        // Network, status and decoding errors all collapse to null, which the repository later
        // turns into an empty URL.
        null
    }
}
