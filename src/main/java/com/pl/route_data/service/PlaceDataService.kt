package com.pl.route_data.service

import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import com.pl.route_data.response.GetPlaceAutoCompleteResponse
import com.pl.route_data.response.GetPlaceLocationResponse
import com.pl.route_domain.model.LocationSearchEntity
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import javax.inject.Inject

class PlaceDataService @Inject constructor(private val urlProvider: UrlProvider) {

    private val client = buildHttpClient()

    /**
     * Places matching the search term, around the search location when there is one.
     */
    suspend fun getPlaceAutoComplete(search: LocationSearchEntity): GetPlaceAutoCompleteResponse =
        client.get("${urlProvider.getMapsBaseUrl()}/maps/place/autocomplete") {
            parameter("input", search.searchTerm)
            search.searchLocation?.let { (lat, lng) -> parameter("location", "$lat,$lng") }
        }.body()

    suspend fun getPlaceLocation(placeId: String): GetPlaceLocationResponse =
        client.get("${urlProvider.getMapsBaseUrl()}/maps/place/details") {
            parameter("place_id", placeId)
        }.body()
}
