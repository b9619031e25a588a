/*
 * Wraps the fan ID back-end HTTP calls: card images, the contact-us form, car bookings, vehicle
 * permit info and customer profile lookups. Most calls turn a map into a token with Encryptor and
 * send "Bearer <token>" as the request body, with a client-id header taken from UrlProvider. The
 * profile lookups instead decode the caller's token to get an email address, then post that email
 * with an Authorization header. One Ktor client is built per instance and shared by every call,
 * and each call's response is decoded with body().
 */
package com.pl.fan_id_data

import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import com.pl.fan_id_domain.entity.CustomerByEmailEntity
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import javax.inject.Inject

class FanIdDataService @Inject constructor(
    private val urlProvider: UrlProvider,
    private val encryptor: Encryptor,
    private val clientEngine: HttpClientEngine? = null,
) {

    /**
     * Built once when the instance is constructed; the optional engine is passed as-is to
     * buildHttpClient with an empty configuration block.
     */
    private val client = buildHttpClient(clientEngine) {}

    suspend fun getDigitalFanImage(fileId: String): DigitalFanImageResponse {
        val requestBody = mapOf(
            "imagePath" to fileId,
            "IsEncrypted" to "true",
            "IsBase64" to "true",
            "IsDraft" to "false"
        )
        // All four flags are strings such as "true", not booleans, so they are encrypted as text.
        val encryptedToken = encryptor.encrypt(requestBody)
        return client.request {
            url("${urlProvider.fanIdBaseUrl}/bo/CustomerCardApplication/getImage")
            header(CLIENT_ID_HEADER_KEY, urlProvider.fanIdClientId)
            // The body is the plain text "Bearer <token>" labelled as JSON; it is not a serialized
            // object.
            setBody(TextContent("Bearer $encryptedToken", ContentType.Application.Json))
            method = HttpMethod.Post
        }.body()
    }

    suspend fun submitContactUsForm(requestBody: SubmitContactUsFormRequest): SubmitContactUsFormResponse {
        // The form is flattened with asMap so it can be encrypted the same way as the plain maps
        // in the other calls.
        val encryptedToken = encryptor.encrypt(requestBody.asMap())
        return client.request {
            url("${urlProvider.fanIdBaseUrl}/contactusemail/send")
            header(CLIENT_ID_HEADER_KEY, urlProvider.fanIdClientId)
            setBody(TextContent("Bearer $encryptedToken", ContentType.Application.Json))
            method = HttpMethod.Post
        }.body()
    }

    suspend fun getImage(imageId: String, token: String): String {
        return client.get {
            url("${urlProvider.expoProfilingBaseUrl}/api/Customer/getImage?imagePath=$imageId")
            header("Authorization", "Bearer $token")
            // Asking for plain text lets body() return the raw response string.
            accept(ContentType.Text.Plain)
        }.body()
    }

    suspend fun getCarBookings(authToken: String, fanIdNo: String): CarBookingResponse {
        val requestBody = mapOf("fanIdNo" to fanIdNo)
        val token = encryptor.encrypt(requestBody)
        // Unlike the other encrypted calls, this one sends no client-id header, and the token is
        // wrapped in a CarBookingFormRequest object that is serialized as JSON.
        return client.post(urlProvider.carBookingUrl) {
            contentType(ContentType.Application.Json)
            setBody(CarBookingFormRequest("Bearer $token"))
        }.body()
    }

    suspend fun getCarEntryInfo(fanIdNo: String): CarEntryResponse {
        // The fan ID is nested under "arg0" as "srcIndivNum", so the encrypted payload is a
        // two-level map.
        val token = encryptor.encrypt(
            mapOf("arg0" to mapOf("srcIndivNum" to fanIdNo))
        )

        return client.post("${urlProvider.fanIdBaseUrl}/moi/getVehiclePermitInfo") {
            // This call uses its own client id, not fanIdClientId.
            header(CLIENT_ID_HEADER_KEY, urlProvider.carEntryClientIdv2)
            setBody(TextContent("Bearer $token", ContentType.Application.Json))
        }.body()
    }

    suspend fun getCustomerProfileByEmail(token: String): CustomerByEmailEntity {
        @Suppress("UNCHECKED_CAST")
        val email = (encryptor.decodeToken(token)?.get("emails") as? List<String>)?.first()
        return client.post("${urlProvider.expoProfilingBaseUrl}/api/Customer/getCustomerByEmail") {
            header("Authorization", "Bearer $token")
            contentType(ContentType.Application.Json)
            setBody(
                mapOf(
                    "email" to email,
                    "eventCode" to "fwc22"
                )
            )
        }.body()
    }

    suspend fun getProfileByEmail(token: String): ProfileByEmailEntity {
        @Suppress("UNCHECKED_CAST")
        val email = (encryptor.decodeToken(token)?.get("emails") as? List<String>)?.first()
        // The request body is the same as in getCustomerProfileByEmail; only the path and the
        // result type differ.
        return client.post("${urlProvider.expoProfilingBaseUrl}/api/Customer/getCustomerByEmailV2") {
            header("Authorization", "Bearer $token")
            contentType(ContentType.Application.Json)
            setBody(
                mapOf(
                    "email" to email,
                    "eventCode" to "fwc22"
                )
            )
        }.body()
    }

    companion object {
        private const val CLIENT_ID_HEADER_KEY = "X-IBM-Client-Id"
        private const val EVENT_CODE = "FWC22"
    }
}
