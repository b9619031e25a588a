package com.pl.common_data.service

import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import com.pl.common_data.response.CmsEventResponse
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.get
import javax.inject.Inject

/**
 * CMS contents by id (hospitals, embassies, the Corniche); all languages come back and the mapper
 * picks one.
 */
class CmsEventService @Inject constructor(
    private val urlProvider: UrlProvider,
    clientEngine: HttpClientEngine? = null
) {
    private val client = buildHttpClient(clientEngine)

    suspend fun getEvent(id: String): CmsEventResponse =
        client.get("${urlProvider.getCmsBaseUrl()}/cms/events/$id").body()
}
