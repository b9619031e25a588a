/*
 * Fetches bus, metro and tram transit data over HTTP and decodes the JSON replies into the
 * response types. Each suspend method builds one GET request against a base URL taken from the
 * injected UrlProvider, runs it with execute(), and reads the body as that method's declared
 * return type. Live data such as bus stops, arrival times, stop info and metro status comes from
 * the bus or metro base URL, while stop lists and facilities are fixed JSON files under the gtfs
 * path of the static images base URL. All methods share one HttpClient and keep no other state
 * between calls, so they can be called in any order.
 */
package com.pl.transport_data.service

import com.pl.common_data.UrlProvider
import com.pl.transport_data.response.BusArrivalTimesResponse
import com.pl.transport_data.response.BusResponse
import com.pl.transport_data.response.BusStopInfoResponse
import com.pl.transport_data.response.BusStopResponse
import com.pl.transport_data.response.MetroResponse
import com.pl.transport_data.response.MetroStopFacilityResponse
import com.pl.transport_data.response.MetroTramStopResponse
import com.pl.transport_data.response.StaticBusStopResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.headers
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Inject

class TransportDataService @Inject constructor(
    private val urlProvider: UrlProvider
) {
    // JSON bodies are decoded into the response classes
    private val client = HttpClient {
        install(ContentNegotiation) {
            json()
        }
    }

    /**
     * The body() type argument is inferred from the declared return type, so changing that type
     * changes what the JSON is decoded into, and a reply whose shape does not match makes body()
     * throw rather than return null.
     */
    suspend fun getBusStops(): BusResponse<List<BusStopResponse>> =
        client.prepareRequest {
            url("${urlProvider.getBusBaseUrl()}/bus/stops")
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }.execute()
            .body()

    suspend fun getStaticBusStops(): List<StaticBusStopResponse> =
        client.prepareRequest {
            url("${urlProvider.getStaticImagesBaseUrl()}/gtfs/busstops_v3.json")
            contentType(ContentType.Application.Json)
            // Unlike getBusStops, these requests also append fixed header values, set inside the
            // request builder before execute() sends them.
            headers {
                append("User-Agent", "okhttp/4.9.1")
                append("Host", "www.ttss.krakow.pl")
                append("Connection", "Keep-Alive")
            }
            method = HttpMethod.Get
        }.execute()
            .body()

    /**
     * The argument is interpolated straight into the path, so a caller asking for stops "a" and
     * "b" passes "a,b" and the request goes to .../bus/stops/a,b/gtfs; the whole reply decodes
     * into a single BusArrivalTimesResponse rather than one per stop.
     */
    suspend fun getBusArrivalTimes(busStopsSeparatedByComma: String): BusArrivalTimesResponse =
        client.prepareRequest {
            url("${urlProvider.getBusBaseUrl()}/bus/stops/$busStopsSeparatedByComma/gtfs")
            contentType(ContentType.Application.Json)
            headers {
                append("Accept", "application/json")
                append("Accept-Charset", "UTF-8")
                append("Connection", "Keep-Alive")
                append("User-Agent", "Dart/2.13 (dart:io)")
            }
            method = HttpMethod.Get
        }.execute()
            .body()

    /**
     * Same header set and return type as getBusStopInfoGtfs; the two differ only in whether the
     * path ends with /gtfs.
     */
    suspend fun getBusStopInfo(stopId: String): BusResponse<List<BusStopInfoResponse>> =
        client.prepareRequest {
            url("${urlProvider.getBusBaseUrl()}/bus/stops/$stopId")
            contentType(ContentType.Application.Json)
            headers {
                append("Accept", "application/json")
                append("Accept-Charset", "UTF-8")
                append("Connection", "Keep-Alive")
                append("User-Agent", "Dart/2.13 (dart:io)")
            }
            method = HttpMethod.Get
        }.execute()
            .body()

    suspend fun getBusStopInfoGtfs(stopId: String): BusResponse<List<com.pl.transport_data.response.BusStopInfoResponse>> =
        client.prepareRequest {
            url("${urlProvider.getBusBaseUrl()}/bus/stops/$stopId/gtfs")
            contentType(ContentType.Application.Json)
            headers {
                append("Accept", "application/json")
                append("Accept-Charset", "UTF-8")
                append("Connection", "Keep-Alive")
                append("User-Agent", "Dart/2.13 (dart:io)")
            }
            method = HttpMethod.Get
        }.execute()
            .body()

    /**
     * The only call that uses the metro base URL; it returns one MetroResponse rather than a list.
     */
    suspend fun getMetroStatus(): MetroResponse =
        client.prepareRequest {
            url("${urlProvider.getMetroBaseUrl()}/metro/status")
            contentType(ContentType.Application.Json)
            headers {
                append("Accept", "application/json")
                append("Accept-Charset", "UTF-8")
                append("Connection", "Keep-Alive")
                append("User-Agent", "Dart/2.13 (dart:io)")
            }
            method = HttpMethod.Get
        }.execute()
            .body()

    /**
     * Metro and tram stop files both decode into MetroTramStopResponse, so a field change in that
     * class affects both getMetroStops and getTramStops.
     */
    suspend fun getMetroStops(): List<MetroTramStopResponse> =
        client.prepareRequest {
            url("${urlProvider.getStaticImagesBaseUrl()}/gtfs/metrostops_v2.json")
            contentType(ContentType.Application.Json)
            headers {
                append("Accept", "application/json")
                append("Accept-Charset", "UTF-8")
                append("Connection", "Keep-Alive")
                append("User-Agent", "Dart/2.13 (dart:io)")
            }
            method = HttpMethod.Get
        }.execute()
            .body()

    /**
     * Reads a static facilities file from the same gtfs folder as the stop lists, decoded as a
     * plain list without a BusResponse wrapper.
     */
    suspend fun getMetroStopsFacilities(): List<MetroStopFacilityResponse> =
        client.prepareRequest {
            url("${urlProvider.getStaticImagesBaseUrl()}/gtfs/metro_station_facilities.json")
            contentType(ContentType.Application.Json)
            headers {
                append("Accept", "application/json")
                append("Accept-Charset", "UTF-8")
                append("Connection", "Keep-Alive")
                append("User-Agent", "Dart/2.13 (dart:io)")
            }
            method = HttpMethod.Get
        }.execute()
            .body()

    /**
     * Same request as getMetroStops except for the file name tramstops_v2.json.
     */
    suspend fun getTramStops(): List<MetroTramStopResponse> =
        client.prepareRequest {
            url("${urlProvider.getStaticImagesBaseUrl()}/gtfs/tramstops_v2.json")
            contentType(ContentType.Application.Json)
            headers {
                append("Accept", "application/json")
                append("Accept-Charset", "UTF-8")
                append("Connection", "Keep-Alive")
                append("User-Agent", "Dart/2.13 (dart:io)")
            }
            method = HttpMethod.Get
        }.execute()
            .body()
}
