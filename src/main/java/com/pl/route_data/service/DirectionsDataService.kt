package com.pl.route_data.service

import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import com.pl.route_data.response.GetDirectionsResponse
import com.pl.route_domain.model.RouteRequest
import com.pl.route_domain.model.RouteTime
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject

class DirectionsDataService @Inject constructor(private val urlProvider: UrlProvider) {

    private val client = buildHttpClient()

    /**
     * Routes between the request's start and end for its travel mode; a start time goes out as
     * departure_time, an end time as arrival_time (epoch seconds).
     */
    suspend fun getDirections(request: RouteRequest): GetDirectionsResponse =
        client.get("${urlProvider.getMapsBaseUrl()}/maps/directions") {
            with(request.route) {
                parameter("origin", "$startLat,$startLng")
                parameter("destination", "$endLat,$endLng")
            }
            parameter("mode", request.mode.value)
            parameter("alternatives", request.alternatives)
            parameter("language", request.languageCode)
            when (val time = request.time) {
                is RouteTime.Start -> parameter("departure_time", time.timeInSeconds)
                is RouteTime.End -> parameter("arrival_time", time.timeInSeconds)
                null -> Unit
            }
        }.body()
}
