/*
 * Fetches tourism and expo event data over HTTP and decodes each JSON reply into a response or
 * entity type. Every method builds a URL from UrlProvider, adds locale-dependent parts from
 * LocaleProvider, sends a GET on one shared Ktor client and returns body(), whose target type
 * comes from the method's return type. Tourism endpoints put the preferred locale in the path.
 * Expo endpoints send a clientType header and add a languageCode header only for the Arabic
 * locale. The methods share no state beyond the client, so they can be called in any order.
 */
package com.pl.tourism_data.service

import com.pl.common_data.LocaleProvider
import com.pl.common_data.UrlProvider
import com.pl.tourism_data.response.AttractionsResponse
import com.pl.tourism_data.response.ComingUpChildEventResponse
import com.pl.tourism_data.response.ComingUpEventsResponse
import com.pl.tourism_data.response.EventsResponse
import com.pl.tourism_data.response.VenueResponse
import com.pl.tourism_data.response.WeatherResponse
import com.pl.tourism_domain.CheckNationalityEntity
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ComingUpEventsDetailResponse
import com.pl.tourism_domain.entity.service.ServiceEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Inject

/**
 * Both providers are read inside each method rather than cached, so every request uses the values
 * current at call time.
 */
class TourismDataService @Inject constructor(
    private val urlProvider: UrlProvider,
    private val localeProvider: LocaleProvider
) {
    /**
     * One client serves all requests of this instance. The ContentNegotiation JSON plugin is what
     * lets body() decode each reply into the declared return type, so every method relies on it.
     */
    private val client = HttpClient {
        install(ContentNegotiation) {
            json()
        }
    }
    /**
     * Ktor's parameter() skips null values, so when both bounds are left null the request carries
     * no query string and no period filter is sent.
     */
    suspend fun getTourismEvents(periodStart: String? = null, periodEnd: String? = null): EventsResponse {
        val url = urlProvider.tourismBaseUrl + "/tourism/events/" + localeProvider.preferredLocale
        return client.get(url) {
            contentType(ContentType.Application.Json)
            parameter("periodStart", periodStart)
            parameter("periodEnd", periodEnd)
        }.body()
    }

    suspend fun getTourismAttractions(): AttractionsResponse {
        val url = urlProvider.tourismBaseUrl + "/tourism/attractions/" + localeProvider.preferredLocale
        return client.get(url) {
            contentType(ContentType.Application.Json)
        }.body()
    }

    /**
     * isFromHome picks one of two featured-list ids written into the query string. Both branches
     * share the same headers and response type.
     */
    suspend fun getComingUpEvents(isFromHome: Boolean = false): ComingUpEventsResponse {
        val url =
            if (isFromHome) urlProvider.getExpoEventsBaseUrl() + "api/event/v2?EventListing=true&Featuredlistid=18E8E08B-4B94-40A2-8BBD-91864C414B4B"
        else urlProvider.getExpoEventsBaseUrl() + "api/event/v2?EventListing=true&Featuredlistid=ECA7A029-4AD1-430F-94DC-0A42BEC6AA19"
        return client.get(url) {
            headers {
                // clientType is sent on every call. Because the if has no braces, it guards only
                // the single append that follows it.
                append("clientType", "mobile")
                // The language header is only sent for the Arabic locale
                if (localeProvider.preferredLocale==localeProvider.arabicLocale)
                append("languageCode", localeProvider.preferredLocale)
            }
            contentType(ContentType.Application.Json)
        }.body()
    }

    /**
     * Uses the same request shape as getComingUpEvents, but with one fixed featured-list id.
     */
    suspend fun getAfcHomeEvents(isFromHome: Boolean = false): ComingUpEventsResponse {
        val url =
             urlProvider.getExpoEventsBaseUrl() + "api/event/v2?EventListing=true&Featuredlistid=bc1c0098-fca3-4747-9eb8-080a7f111564"

        return client.get(url) {
            headers {
                append("clientType", "mobile")
                if (localeProvider.preferredLocale==localeProvider.arabicLocale)
                 append("languageCode", localeProvider.preferredLocale)
             }
            contentType(ContentType.Application.Json)
        }.body()
    }

    /**
     * Leaves out the Featuredlistid filter, so the listing is not limited to one featured list.
     */
    suspend fun getAllEvents(isFromHome: Boolean = false): ComingUpEventsResponse {
        val url =

            urlProvider.getExpoEventsBaseUrl() + "api/event/v2?EventListing=true"


        return client.get(url) {
            headers {
                append("clientType", "mobile")
                if (localeProvider.preferredLocale==localeProvider.arabicLocale)
                    append("languageCode", localeProvider.preferredLocale)
            }
            contentType(ContentType.Application.Json)
        }.body()
    }

    suspend fun getComingUpChildEvents(parentEventId: String?): ComingUpChildEventResponse {
        // Expo paths start without a slash, so getExpoEventsBaseUrl() must end with one for the
        // URL to be well formed.
        val url = urlProvider.getExpoEventsBaseUrl() + "api/event?parentEventid=" + parentEventId
        return client.get(url) {
            headers {
                append("clientType", "mobile")
                if (localeProvider.preferredLocale==localeProvider.arabicLocale)
                append("languageCode", localeProvider.preferredLocale)
            }
            contentType(ContentType.Application.Json)
        }.body()
    }

    suspend fun getComingUpEventsDetail(id: String? = null): ComingUpEventsDetailResponse {
        // The id is joined as a path segment. For example, id "42" gives the base followed by
        // "api/event/42".
        val url = urlProvider.getExpoEventsBaseUrl() + "api/event/" + id
        return client.get(url) {
            headers {
                append("clientType", "mobile")
                if (localeProvider.preferredLocale==localeProvider.arabicLocale)
                append("languageCode", localeProvider.preferredLocale)
            }
            contentType(ContentType.Application.Json)
        }.body()
    }

    suspend fun getTourismVenues(): VenueResponse {
        val url = urlProvider.tourismBaseUrl + "/tourism/venues/" + localeProvider.preferredLocale
        return client.get(url) {
            contentType(ContentType.Application.Json)
        }.body()
    }


    /**
     * With the defaults, the URL is the base plus "/tourism/weather/<locale>/doha" with
     * units=metric. Passing units = null drops that query parameter, because parameter() ignores
     * nulls.
     */
    suspend fun getTourismWeather(city: String? = "doha", units: String? = "metric"): WeatherResponse {
        val url = urlProvider.tourismBaseUrl + "/tourism/weather/" + localeProvider.preferredLocale + "/" + city
        return client.get(url) {
            contentType(ContentType.Application.Json)
            parameter("units", units)
        }.body()
    }

    suspend fun getServices(): List<ServiceEntity> {
        // Services come from one of two full URLs chosen by locale, not from a locale path
        // segment, and decode directly into a list.
        val url = if (localeProvider.preferredLocale == localeProvider.arabicLocale) urlProvider.servicesArUrl else urlProvider.servicesUrl

        return client.get(url) {
            contentType(ContentType.Application.Json)
        }.body()
    }

    suspend fun checkNationality(token: String?): CheckNationalityEntity {
        val url = urlProvider.getExpoEventsBaseUrl() + "api/verify/check-nationality"
        return client.get(url) {
            // This call sets headers with header() rather than a headers block, adds a bearer
            // Authorization header built from token, and never sends languageCode.
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            contentType(ContentType.Application.Json)
        }.body()
    }

}
