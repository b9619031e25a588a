package com.pl.common_data.service

import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import com.pl.common_data.model.LocationRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import javax.inject.Inject

class LocationService @Inject constructor(private val urlProvider: UrlProvider) {

    private val client = buildHttpClient()

    /**
     * Posts one geozone event; an error answer throws.
     */
    suspend fun sendLocationEvent(request: LocationRequest) {
        client.post("${urlProvider.getLocationBaseUrl()}/location/events") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
    }
}
