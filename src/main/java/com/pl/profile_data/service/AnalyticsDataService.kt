package com.pl.profile_data.service

import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import com.pl.profile_data.repository.AnalyticsRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import javax.inject.Inject

class AnalyticsDataService @Inject constructor(private val urlProvider: UrlProvider) {

    private val client = buildHttpClient()

    /**
     * Posts the travel dates of the profiling form; the token goes out as given, as with the
     * profile calls, and is left out when null.
     */
    internal suspend fun postProfilingData(token: String?, request: AnalyticsRequest) {
        client.post("${urlProvider.getAnalyticsBaseUrl()}/analytics/profiling") {
            token?.let { header(HttpHeaders.Authorization, it) }
            contentType(ContentType.Application.Json)
            setBody(request)
        }
    }
}
