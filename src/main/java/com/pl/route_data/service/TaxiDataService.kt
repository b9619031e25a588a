/*
 * Wraps the HTTP calls that estimate taxi vehicles, create, read and cancel bookings, and send and
 * verify SMS codes. Each suspend method builds a URL from a base that UrlProvider supplies, sets a
 * JSON content type and the caller's token as the Authorization header, and sends the request
 * through one shared Ktor client. The JSON reply is decoded into the method's return type. Taxi
 * calls use the taxi base URL and SMS calls use the SIM card base URL, and no state is kept
 * between calls except the client.
 */
package com.pl.route_data.service

import com.pl.common_data.TokenInterceptor
import com.pl.common_data.UrlProvider
import com.pl.common_domain.AccessTokenProvider
import com.pl.route_data.BookingFormRequest
import com.pl.route_data.SmsFormRequest
import com.pl.route_data.VerifyCodeFormRequest
import com.pl.route_data.response.BookingDataResponse
import com.pl.route_data.response.SmsResponse
import com.pl.route_data.response.TaxiResponse
import com.pl.route_data.response.VehicleResponse
import com.pl.route_domain.model.CancelReasonEntity
import com.pl.route_domain.model.RouteEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Inject

/**
 * The token provider is handed to TokenInterceptor when the client is built, so every request from
 * this instance passes through that plugin.
 */
class TaxiDataService @Inject constructor(
    private val urlProvider: UrlProvider,
    private val accessTokenProvider: AccessTokenProvider
) {
    private val client: HttpClient = HttpClient {
        // With expectSuccess on, a non-2xx response throws from the call before body() runs, so
        // callers get failures as exceptions rather than as parsed error payloads.
        expectSuccess = true
        install(ContentNegotiation) {
            // JSON negotiation serializes each setBody object and decodes each body() into the
            // declared return type.
            json()
        }
        install(TokenInterceptor(accessTokenProvider))
        install(Logging) {
            level = LogLevel.INFO
        }
    }

    suspend fun getAvailableVehicles(
        authToken: String,
        route: RouteEntity
    ): TaxiResponse<List<VehicleResponse>> {
        // The route's end coordinates go to dLat/dLon and its start coordinates to pLat/pLon, so
        // swapping them would ask for the reverse trip.
        val taxiVehiclesDataUrl: String = urlProvider.getTaxiUrl() + "/taxi/estimate"
        return client.get(taxiVehiclesDataUrl) {
            contentType(ContentType.Application.Json)
            // The token is sent exactly as given, so it must already carry any scheme prefix the
            // server expects.
            header(HttpHeaders.Authorization, authToken)
            parameter("dLat", route.endLat)
            parameter("dLon", route.endLng)
            parameter("pLat", route.startLat)
            parameter("pLon", route.startLng)
        }.body()
    }

    suspend fun createBooking(
        authToken: String,
        request: BookingFormRequest
    ): TaxiResponse<BookingDataResponse> {
        val taxiBookingDataUrl: String = urlProvider.getTaxiUrl() + "/taxi/booking"
        return client.post(taxiBookingDataUrl) {
            contentType(ContentType.Application.Json)
            header(HttpHeaders.Authorization, authToken)
            setBody(request)
        }.body()
    }

    suspend fun cancelBooking(
        authToken: String,
        bookingId: String,
        cancelReason: CancelReasonEntity
    ): TaxiResponse<Unit> {
        // Both values become raw path segments, for example booking id 42 gives /taxi/booking/42/
        // followed by the reason's value.
        val url = urlProvider.getTaxiUrl() + "/taxi/booking/${bookingId}/${cancelReason.value}"
        // The reply is decoded as TaxiResponse<Unit>, so only the wrapper's own fields carry
        // information.
        return client.delete(url) {
            contentType(ContentType.Application.Json)
            header(HttpHeaders.Authorization, authToken)
        }.body()
    }

    suspend fun getBooking(authToken: String, bookingId: String): TaxiResponse<BookingDataResponse> {
        val url = urlProvider.getTaxiUrl() + "/taxi/booking/${bookingId}"
        return client.get(url) {
            contentType(ContentType.Application.Json)
            header(HttpHeaders.Authorization, authToken)
        }.body()
    }

    suspend fun requestCode(authToken: String, phone: String): SmsResponse {
        // Both SMS calls build their URLs on the SIM card base URL instead of the taxi one.
        val url = urlProvider.getSimcardBaseUrl() + "/telco/sms/send"
        return client.post(url) {
            contentType(ContentType.Application.Json)
            header(HttpHeaders.Authorization, authToken)
            setBody(SmsFormRequest(phoneNumber = phone))
        }.body()
    }

    suspend fun validateCode(authToken: String, phone: String, code: String): SmsResponse {
        val url = urlProvider.getSimcardBaseUrl() + "/telco/sms/verify"
        return client.post(url) {
            contentType(ContentType.Application.Json)
            header(HttpHeaders.Authorization, authToken)
            // The phone number is sent again with the code, because nothing from requestCode is
            // kept between the two calls.
            setBody(VerifyCodeFormRequest(phoneNumber = phone, code = code))
        }.body()
    }
}
