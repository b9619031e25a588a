/*
 * Wraps the ticketing, booking and user-verification HTTP endpoints as suspend functions that each
 * return a decoded response. Every method follows one pattern: it appends a path to a base URL
 * from UrlProvider and fills an HttpRequestBuilder with headers, an optional body and an HTTP
 * method. It then sends the request through the one shared Ktor client and lets body() decode the
 * reply into the declared return type. The only shared state is that client and the locale
 * provider, which some calls consult to decide whether a languageCode header goes out. No call
 * depends on another having run first; tokens and ids come from the caller on each call.
 */
package com.pl.afc_data.service

import com.pl.afc_domain.entity.AllMatchesResponse
import com.pl.afc_domain.entity.CartResponse
import com.pl.afc_domain.entity.DeleteItemCartResponse
import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity
import com.pl.afc_domain.entity.MatchDetailResponse
import com.pl.afc_domain.entity.MatchTicketsCategoriesResponse
import com.pl.afc_domain.entity.PaymentLinkRequest
import com.pl.afc_domain.entity.UpdatePhoneNumberRequest
import com.pl.afc_domain.entity.UpdatePhoneNumberResponseEntity
import com.pl.afc_domain.entity.UpdateUserNationality
import com.pl.afc_domain.entity.UpdateUserRecordEntity
import com.pl.common_data.LocaleProvider
import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profile_domain.entity.NationalitiesEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection; the optional engine is used only to build the
 * client and is passed unchanged to buildHttpClient.
 */
class AfcDataService @Inject constructor(
    private val urlProvider: UrlProvider,
    private val clientEngine: HttpClientEngine? = null,
    private val localeProvider: LocaleProvider
) {

    /**
     * Built once when the service is constructed and reused by every request below; the empty
     * lambda adds nothing beyond what buildHttpClient applies.
     */
    private val client: HttpClient = buildHttpClient(clientEngine) {}

    companion object {
        private const val CLIENT_ID_HEADER_KEY = "X-IBM-Client-Id"
        private const val EVENT_CODE = "FWC22"
    }


    /**
     * Picks the endpoint by token: a null or empty token goes to the public path, and anything
     * else goes to the -auth path. Example: token "abc" gives base +
     * "api/eventsessionticket/get-tickets-with-events-auth" with the header Authorization: Bearer
     * abc.
     */
    suspend fun getTicketsWithEvents(token: String?): GetTicketsWithEventsResponseEntity {

        // Signed-in users get the authenticated variant of the endpoint
        val url = if (token.isNullOrEmpty()) {
            urlProvider.getExpoEventsBaseUrl() + "api/eventsessionticket/get-tickets-with-events"
        } else {
            urlProvider.getExpoEventsBaseUrl() + "api/eventsessionticket/get-tickets-with-events-auth"

        }
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header("clientType", "mobile")
            // languageCode is added only when the preferred locale equals the Arabic locale; for
            // any other locale the header is left out entirely rather than sent with a different
            // value.
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) header(
                "languageCode",
                localeProvider.preferredLocale
            )
            if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
        // body() takes its target type from the function's return type, so the reply is decoded
        // straight into GetTicketsWithEventsResponseEntity once the suspended request completes.
        return client.request(httpRequest).body()
    }


    /**
     * Lists matches from the event listing endpoint without any Authorization header; the query
     * string is fixed, so every call asks for the same listing.
     */
    suspend fun getAllMatches(token: String?): AllMatchesResponse {
        // Paths are appended to the base URL as they stand, with no separator inserted: paths on
        // the events base start without a slash, while paths on the booking base start with one.
        val url =
            urlProvider.getExpoEventsBaseUrl() + "api/event/v2?EventListing=true&FeaturedListId=E79507F5-3230-4165-96F2-2C02F9DED02A"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) header(
                "languageCode",
                localeProvider.preferredLocale
            )
            header("clientType", "mobile")
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
        return client.request(httpRequest).body()
    }

    /**
     * Searches sessions for one event on the v2 booking path; eventId is put into the query as
     * given, so an id E1 gives "/api/eventsession/searchby/v2?event=E1", and the reply is decoded
     * as a list.
     */
    suspend fun getEventSessionsV2(
        token: String?,
        eventId: String?
    ): List<ExpoEventSession> {
        val url =
            urlProvider.getExpoBookingBaseUrl() + "/api/eventsession/searchby/v2?event=$eventId"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            // The Authorization header is always sent, as in V3.
            header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) header(
                "languageCode",
                localeProvider.preferredLocale
            )
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
        return client.request(httpRequest).body()
    }

    /**
     * Builds the same request as getEventSessionsV2; only the version segment of the path differs,
     * and both decode into the same list type.
     */
    suspend fun getEventSessionsV3(
        token: String?,
        eventId: String?
    ): List<ExpoEventSession> {
        val url =
            urlProvider.getExpoBookingBaseUrl() + "/api/eventsession/searchby/v3?event=$eventId"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) header(
                "languageCode",
                localeProvider.preferredLocale
            )
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
        return client.request(httpRequest).body()
    }

    /**
     * Uses the same v2 search path but filters by sessionId instead of event, and decodes the
     * reply as a single ExpoEventSession rather than a list.
     */
    suspend fun getEventSessionDetail(
        token: String?,
        sessionId: String?
    ): ExpoEventSession {
        val url =
            urlProvider.getExpoBookingBaseUrl() + "/api/eventsession/searchby/v2?sessionId=$sessionId"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) header(
                "languageCode",
                localeProvider.preferredLocale
            )
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
        return client.request(httpRequest).body()
    }

    /**
     * Counterpart of getEventSessionDetail on the v3 path; the headers and decoding are identical.
     */
    suspend fun getEventSessionDetailV3(
        token: String?,
        sessionId: String?
    ): ExpoEventSession {
        val url =
            urlProvider.getExpoBookingBaseUrl() + "/api/eventsession/searchby/v3?sessionId=$sessionId"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) header(
                "languageCode",
                localeProvider.preferredLocale
            )
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
        return client.request(httpRequest).body()
    }

    /**
     * Appends eventSessionId as the last path segment, so id 42 gives base +
     * "api/hayya/get-match/42". This call never sends a languageCode header, and it adds
     * Authorization only when the token is non-null.
     */
    suspend fun getMatchDetail(
        token: String?,
        eventSessionId: String?
    ): MatchDetailResponse {
        val url =
            urlProvider.getExpoEventsBaseUrl() + "api/hayya/get-match/" + eventSessionId
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            contentType(ContentType.Application.Json)
            // The request uses POST but sets no body; the id travels only in the path.
            method = HttpMethod.Post
        }
        return client.request(httpRequest).body()
    }

    /**
     * Has the same shape as getMatchDetail: the id goes in the path, the method is POST with no
     * body, and Authorization is added only for a non-null token.
     */
    suspend fun getMatchTicketCategories(
        token: String?,
        eventSessionId: String?
    ): MatchTicketsCategoriesResponse {
        val url =
            urlProvider.getExpoEventsBaseUrl() + "api/hayya/ticket/get-category/" + eventSessionId
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
        }
        return client.request(httpRequest).body()
    }


    /**
     * Reads the cart for one transaction; the token type is non-null here, so Authorization is
     * always set, and transactionId forms the last path segment.
     */
    suspend fun getCartDetails(
        token: String,
        transactionId: String?
    ): CartResponse {
        val url =
            urlProvider.getExpoEventsBaseUrl() + "api/ticketbooking/view-cart/v2/" + transactionId
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) header(
                "languageCode",
                localeProvider.preferredLocale
            )
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
        return client.request(httpRequest).body()
    }

    /**
     * Posts the payment request as the body and returns the response read as a nullable String
     * instead of a decoded entity.
     */
    suspend fun generatePaymentLink(
        token: String,
        paymentRequest: PaymentLinkRequest
    ): String? {
        val url =
            urlProvider.getExpoEventsBaseUrl() + "api/Payment/paynow"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            header(HttpHeaders.Accept, "*/*")
            contentType(ContentType.Application.Json)
            setBody(paymentRequest)
            method = HttpMethod.Post
        }
        return client.request(httpRequest).body<String?>()
    }


    /**
     * Removes cart items by sending the list of session ids as the body of a DELETE request marked
     * as JSON, and decodes the reply into DeleteItemCartResponse.
     */
    suspend fun deleteItemFromCart(
        token: String,
        sessionIds: List<String>
    ): DeleteItemCartResponse {
        val url =
            urlProvider.getExpoEventsBaseUrl() + "api/ticketbooking/delete-cart/v2"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            contentType(ContentType.Application.Json)
            setBody(sessionIds)
            method = HttpMethod.Delete
        }
        return client.request(httpRequest).body()
    }

    /**
     * Fetches nationalities without a token; only clientType and, for the Arabic locale,
     * languageCode are set.
     */
    suspend fun getNationalities(): NationalitiesEntity {

        val url = urlProvider.getExpoBookingBaseUrl() + "/api/verify/nationalities"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) header(
                "languageCode",
                localeProvider.preferredLocale
            )
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
        return client.request(httpRequest).body()
    }

    /**
     * Updates identity fields with a PATCH whose body is a map built here, not the
     * UpdateUserNationality object itself.
     */
    suspend fun updateUserInfo(
        token: String?,
        updateUserNationality: UpdateUserNationality
    ): UpdateUserRecordEntity {
        val url =
            urlProvider.getExpoEventsBaseUrl() + "api/verify/update-user-info"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            contentType(ContentType.Application.Json)
            // Each value goes through orEmpty(), so a null field is sent as an empty string and
            // all five keys are always present; for example, a null Qid becomes "Qid": "". The key
            // names are fixed here, so dateOfBirth is sent as "DateOfBirth".
            setBody(
                mapOf(
                    "NationalityId" to updateUserNationality.NationalityId.orEmpty(),
                    "Passport" to updateUserNationality.Passport.orEmpty(),
                    "Qid" to updateUserNationality.Qid.orEmpty(),
                    "DateOfBirth" to updateUserNationality.dateOfBirth.orEmpty(),
                    "ResidenceCountry" to updateUserNationality.ResidenceCountry.orEmpty()
                )
            )
            method = HttpMethod.Patch
        }
        return client.request(httpRequest).body()
    }

    /**
     * Sends the phone-number change as a PATCH with the request object as the body and decodes the
     * reply into UpdatePhoneNumberResponseEntity.
     */
    suspend fun updateUserPhoneNumber(
        token: String,
        updatePhoneNumberRequest: UpdatePhoneNumberRequest
    ): UpdatePhoneNumberResponseEntity {
        val url =
            urlProvider.getExpoEventsBaseUrl() + "api/verify/update-mobile"
        val httpRequest = HttpRequestBuilder().apply {
            url(url)
            header(HttpHeaders.Authorization, "Bearer $token")
            header("clientType", "mobile")
            contentType(ContentType.Application.Json)
            setBody(updatePhoneNumberRequest)
            method = HttpMethod.Patch
        }
        return client.request(httpRequest).body()
    }


}
