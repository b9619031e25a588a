package com.pl.profiling_data.service

import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import com.pl.profiling_domain.entity.CountryInfo
import com.pl.profiling_domain.entity.GccIDValidateEntity
import com.pl.profiling_domain.entity.NonGccIDValidateEntity
import com.pl.profiling_domain.entity.OCRDetectEntity
import com.pl.profiling_domain.entity.SubmitOCRDetectFormEntity
import com.pl.profiling_domain.entity.SubmitValidateGCCIDFormEntity
import com.pl.profiling_domain.entity.SubmitValidateNonGCCIDFormEntity
import com.pl.profiling_domain.entity.VerifyOtpEntity
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.io.File
import javax.inject.Inject

/**
 * The Hayya registration calls of the profiling server. The forms go out as multipart, each
 * field under its property name, the pictures as JPEG files; fields that are null are left out.
 */
class ProfilingDataService @Inject constructor(private val urlProvider: UrlProvider) {

    private val client = buildHttpClient()

    private fun url(path: String) = "${urlProvider.expoProfilingBaseUrl}/api/Customer/$path"

    suspend fun validateCreateGCCID(token: String, form: SubmitValidateGCCIDFormEntity): GccIDValidateEntity =
        submit(token, "validateCreateGCCID") {
            appendText("documentType", form.documentType)
            appendText("documentNumber", form.documentNumber)
            appendText("countryCode", form.countryCode)
            appendText("documentExpiryDate", form.documentExpiryDate)
            appendText("DateofBirth", form.DateofBirth)
            appendFile("profilePic", form.profilePic)
        }.body()

    suspend fun validateCreateNonGCCID(token: String, form: SubmitValidateNonGCCIDFormEntity): NonGccIDValidateEntity =
        submit(token, "validateCreateNonGCCID") {
            appendText("dateOfBirth", form.dateOfBirth)
            appendText("documentType", form.documentType)
            appendText("documentNumber", form.documentNumber)
            appendText("countryCode", form.countryCode)
            appendText("documentExpiryDate", form.documentExpiryDate)
            appendFile("profilePic", form.profilePic)
            appendFile("passportPic", form.passportPic)
        }.body()

    suspend fun dataFromOCRandFaceDetect(token: String, form: SubmitOCRDetectFormEntity): OCRDetectEntity =
        submit(token, "dataFromOCRandFaceDetect") {
            appendText("natCode", form.selectedCountryInfo?.natCode)
            appendText("countryCode", form.countryCode)
            appendText("phone", form.phone)
            appendFile("profilePic", form.profilePic)
            appendFile("passportPic", form.passportPic)
        }.body()

    suspend fun verifyOTP(token: String, otp: String): VerifyOtpEntity =
        client.post(url("verifyOTP")) {
            header(HttpHeaders.Authorization, "Bearer $token")
            contentType(ContentType.Application.Json)
            setBody(mapOf("otp" to otp))
        }.body()

    suspend fun getAllCountriesInfo(): List<CountryInfo> =
        client.get(url("getAllCountriesInfo")).body()

    private suspend fun submit(token: String, path: String, fields: FormBuilder.() -> Unit) =
        client.submitFormWithBinaryData(url(path), formData(fields)) {
            header(HttpHeaders.Authorization, "Bearer $token")
        }

    private fun FormBuilder.appendText(key: String, value: String?) {
        if (value != null) append(key, value)
    }

    private fun FormBuilder.appendFile(key: String, file: File?) {
        if (file != null) append(key, file.readBytes(), Headers.build {
            append(HttpHeaders.ContentType, "image/jpeg")
            append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
        })
    }
}
