/*
 * Wraps the remote calls for the user profile, the country list and expo events as suspend
 * functions: registration, sessions, ticket categories, booking, payment, status and ticket lists.
 * Each function builds one request and decodes the response body into a typed result. Every
 * request reads its base address from UrlProvider when it runs, appends a fixed path and sets its
 * headers before going through the one shared client. Profile calls send the token exactly as
 * given. Expo calls prefix it with "Bearer " and mark the request with clientType "mobile".
 * LocaleProvider is read per request, so a change of preferred locale applies from the next call
 * on, and the only state held across calls is the client.
 */
package com.pl.profile_data.service

import com.pl.common_data.LocaleProvider
import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import com.pl.profile_data.response.GetCountryResponse
import com.pl.profile_data.response.RegistrationCardResponse
import com.pl.profile_data.response.UserProfileResponse
import com.pl.profile_domain.entity.AddAndBookExpoTicketResponse
import com.pl.profile_domain.entity.AddTicketsToCartResponse
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profile_domain.entity.ExpoEventTicketCategory
import com.pl.profile_domain.entity.ExpoEventTicketPaymentRequest
import com.pl.profile_domain.entity.ExpoEventTicketRequest
import com.pl.profile_domain.entity.GetMyTicketsResponse
import com.pl.profile_domain.entity.GetStatusByIdResponse
import com.pl.profile_domain.entity.RegistrationCardResponseDataV2
import com.pl.profile_domain.entity.RegistrationUserEntity
import com.pl.profile_domain.entity.TicketAddCartRequest
import com.pl.profile_domain.entity.TicketBookingTransactionSuccessRequest
import com.pl.profile_domain.entity.TicketBookingTransactionSuccessResponse

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

import javax.inject.Inject

/**
 * Each instance builds its own client, so the injection scope given to this class decides how many
 * HTTP clients exist at once.
 */
class ProfileDataService @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val urlProvider: UrlProvider,
) {

    /**
     * One JSON client per service instance, reused by every call below.
     */
    private val client = buildHttpClient()

    /**
     * The token goes into Authorization unchanged, with no "Bearer " prefix, so the caller must
     * pass the complete header value the profile service accepts.
     */
    suspend fun getUserProfile(token: String): UserProfileResponse {
        return client.get {
            // The path starts with a slash, so the profile base is used as a prefix without a
            // trailing slash: a base of X becomes X/user.
            url("${urlProvider.getUserProfileBaseUrl()}/user")
            header("Authorization", token)
            contentType(ContentType.Application.Json)
        }.body()
    }

    /**
     * Uses the same /user path as getUserProfile but with DELETE, and returns the raw response
     * text instead of a parsed object.
     */
    suspend fun deleteUserProfile(token: String): String? {
        return client.delete {
            url("${urlProvider.getUserProfileBaseUrl()}/user")
            contentType(ContentType.Application.Json)
            header("Authorization", token)
            // The result is read as text, so any response type is accepted rather than only JSON.
            header("Accept", "*/*")
        }.body<String?>()
    }

    /**
     * No Authorization header is sent, and nothing is appended, because the country base URL is
     * the whole endpoint.
     */
    suspend fun getCountry(): GetCountryResponse {
        return client.get {
            url(urlProvider.getCountryBaseUrl())
            contentType(ContentType.Application.Json)
        }.body()
    }

    /**
     * The token is nullable. Ktor's header helper adds nothing for a null value, so a null token
     * sends the PATCH without Authorization.
     */
    suspend fun updateUserProfile(
        token: String?,
        parameters: Map<String, String>
    ): UserProfileResponse {
        return client.patch {
            url("${urlProvider.getUserProfileBaseUrl()}/user/v2")
            contentType(ContentType.Application.Json)
            header("Authorization", token)
            // Each map entry becomes its own single-key object: {"a":"1","b":"2"} is sent as
            // {"attributes":[{"a":"1"},{"b":"2"}]}, and an empty map sends an empty list.
            val body = mapOf("attributes" to parameters.map { mapOf(it.key to it.value) })
            setBody(body)
        }.body()
    }

    /**
     * The events base is joined to "api/..." with no slash, unlike the booking base, which gets
     * "/api". The events base therefore has to end with its own slash for the path to be well
     * formed.
     */
    suspend fun registerUserForExpo(token: String, eventId: String): RegistrationUserEntity {
        return client.post {
            url("${urlProvider.getExpoEventsBaseUrl()}api/event-registration/register")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            // Every expo request carries this clientType header alongside the Bearer token.
            header("clientType", "mobile")
            val body = mapOf("EventId" to eventId)
            setBody(body)
        }.body()
    }

    /**
     * Calls the same endpoint as getRegisteredUserForExpoCardsV2. The two differ only in the type
     * the body is decoded into, a bare list here, so the caller must pick the one matching the
     * server's response shape.
     */
    suspend fun getRegisteredUserForExpoCards(token: String): List<RegistrationCardResponse> {
        return client.get {
            url("${urlProvider.getExpoEventsBaseUrl()}api/event-registration/get-by-hid")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
        }.body()
    }

    /**
     * Decodes the same get-by-hid response into the RegistrationCardResponseDataV2 wrapper instead
     * of a list.
     */
    suspend fun getRegisteredUserForExpoCardsV2(token: String): RegistrationCardResponseDataV2 {
        return client.get {
            url("${urlProvider.getExpoEventsBaseUrl()}api/event-registration/get-by-hid")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
        }.body()
    }

    /**
     * eventId goes into the query string exactly as passed.
     */
    suspend fun getExpoEventSessions(token: String, eventId: String): List<ExpoEventSession> {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsession/searchby?event=$eventId")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            // languageCode is added only when the preferred locale equals the Arabic one. For any
            // other locale the header is left out, and the request is otherwise the same.
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    /**
     * Differs from getExpoEventSessions only by the /v2 path segment. The result decodes into the
     * same ExpoEventSession list, so fields returned by newer versions must also exist there to be
     * kept.
     */
    suspend fun getExpoEventSessionsV2(token: String, eventId: String): List<ExpoEventSession> {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsession/searchby/v2?event=$eventId")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    /**
     * Same request again with the /v3 segment, sharing both the headers and the locale rule of the
     * earlier versions.
     */
    suspend fun getExpoEventSessionsV3(token: String, eventId: String): List<ExpoEventSession> {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsession/searchby/v3?event=$eventId")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    /**
     * sessionID is appended as the last path segment of the availability endpoint on the booking
     * base.
     */
    suspend fun getExpoEventSessionCategories(
        token: String,
        sessionID: String
    ): List<ExpoEventTicketCategory> {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/ticketpackage/ticket-package-availability/$sessionID")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    /**
     * Same as getExpoEventSessionCategories but through the v2 availability path, decoding into
     * the same category type.
     */
    suspend fun getExpoEventSessionCategoriesV2(
        token: String,
        sessionID: String
    ): List<ExpoEventTicketCategory> {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/ticketpackage/ticket-package-availability/v2/$sessionID")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    /**
     * The request object is serialized as the JSON body through the client's content negotiation.
     * The reply is decoded into AddAndBookExpoTicketResponse.
     */
    suspend fun addAndBookExpoTicket(
        token: String,
        ticketRequest: ExpoEventTicketRequest
    ): AddAndBookExpoTicketResponse {
        return client.post {
            url("${urlProvider.getExpoEventsBaseUrl()}api/ticketbooking/add-and-book-ticket")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            setBody(ticketRequest)
        }.body()
    }

    /**
     * Posts to the v2 form of the add-and-book path with a cart request type and decodes a
     * different response type from addAndBookExpoTicket.
     */
    suspend fun addTicketsToCart(
        token: String,
        ticketRequest: TicketAddCartRequest
    ): AddTicketsToCartResponse {
        return client.post {
            url("${urlProvider.getExpoEventsBaseUrl()}api/ticketbooking/add-and-book-ticket/v2")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            setBody(ticketRequest)
        }.body()
    }

    /**
     * Uses the events base, like the other booking writes, and posts the request object as the
     * JSON body.
     */
    suspend fun bookExpoTicketTransactionSuccess(
        token: String,
        request: TicketBookingTransactionSuccessRequest
    ): TicketBookingTransactionSuccessResponse {
        return client.post {
            url("${urlProvider.getExpoEventsBaseUrl()}api/ticketbooking/transaction-success")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            setBody(request)
        }.body()
    }

    /**
     * transactionId is a path segment. Unlike getMyExpoTicketV2, this version never sends
     * languageCode.
     */
    suspend fun getMyExpoTicket(token: String, transactionId: String): GetMyTicketsResponse {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsessionticket/get-tickets/$transactionId")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
        }.body()
    }

    /**
     * Adds the /v2 segment before transactionId and applies the Arabic-only language header.
     */
    suspend fun getMyExpoTicketV2(token: String, transactionId: String): GetMyTicketsResponse {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsessionticket/get-tickets/v2/$transactionId")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    /**
     * Sends no filter and no language header, so it returns whatever the unfiltered get-tickets
     * endpoint gives.
     */
    suspend fun getMyExpoTickets(token: String): GetMyTicketsResponse {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsessionticket/get-tickets")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
        }.body()
    }

    /**
     * The query follows "get-tickets/" with a trailing slash, unlike the unfiltered call.
     * filter=archive selects the past set.
     */
    suspend fun getMyExpoPastTickets(token: String): GetMyTicketsResponse {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsessionticket/get-tickets/?filter=archive")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    /**
     * Same archive filter on the v2 path, with the locale rule.
     */
    suspend fun getMyExpoPastTicketsV2(token: String): GetMyTicketsResponse {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsessionticket/get-tickets/v2/?filter=archive")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    /**
     * filter=new selects upcoming tickets. Otherwise it matches getMyExpoPastTickets.
     */
    suspend fun getMyExpoUpcomingTickets(token: String): GetMyTicketsResponse {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsessionticket/get-tickets/?filter=new")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    /**
     * v2 path with filter=new and the Arabic-only language header.
     */
    suspend fun getMyExpoUpcomingTicketsV2(token: String): GetMyTicketsResponse {
        return client.get {
            url("${urlProvider.getExpoBookingBaseUrl()}/api/eventsessionticket/get-tickets/v2/?filter=new")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }

    suspend fun postEventTicketPayment(
        token: String,
        paymentRequest: ExpoEventTicketPaymentRequest
    ): String {
        return client.post {
            url("${urlProvider.getExpoEventsBaseUrl()}api/Payment/paynow")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            header("Accept", "*/*")
            setBody(paymentRequest)
        }.body()
    }

    /**
     * transactionId goes into the query string as passed, and the JSON reply is decoded into
     * GetStatusByIdResponse.
     */
    suspend fun expoTicketGetStatusById(
        token: String,
        transactionId: String
    ): GetStatusByIdResponse {
        return client.get {
            url("${urlProvider.getExpoEventsBaseUrl()}api/Payment/GetStatusById?transactionId=$transactionId")
            contentType(ContentType.Application.Json)
            header("Authorization", "Bearer $token")
            header("clientType", "mobile")
            if (localeProvider.preferredLocale == localeProvider.arabicLocale) {
                header("languageCode", localeProvider.preferredLocale)
            }
        }.body()
    }
}
