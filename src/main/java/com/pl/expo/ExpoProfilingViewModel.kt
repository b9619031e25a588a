/*
 * Drives an identity profiling flow: the UI fills in mutable form properties, and each submit
 * method sends them through a use case on viewModelScope and reports back through a completion
 * callback, not observable state. The country list is loaded once, at construction.
 * submitOCRDetectForm stores its result, and submitValidateNonGccIDForm later reads it for the
 * passport fields, so the OCR step must succeed first. Callbacks run only for Success or Failure
 * results.
 */
package com.pl.expo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.pl.common.pref.PrefManager
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.fan_id_domain.usecase.GetCustomerProfileByEmailUseCase
import com.pl.fan_id_domain.usecase.GetIsExpoAccountUseCase
import com.pl.profiling_domain.GetAllCountriesInfoUseCase
import com.pl.profiling_domain.OCRDetectFormUseCase
import com.pl.profiling_domain.ValidateGCCIDFormUseCase
import com.pl.profiling_domain.ValidateNonGCCIDFormUseCase
import com.pl.profiling_domain.VerifyOtpUseCase
import com.pl.profiling_domain.entity.CountryInfo
import com.pl.profiling_domain.entity.GccIDValidateEntity
import com.pl.profiling_domain.entity.NonGccIDValidateEntity
import com.pl.profiling_domain.entity.OCRDetectEntity
import com.pl.profiling_domain.entity.SubmitOCRDetectFormEntity
import com.pl.profiling_domain.entity.SubmitValidateGCCIDFormEntity
import com.pl.profiling_domain.entity.SubmitValidateNonGCCIDFormEntity
import com.pl.profiling_domain.entity.VerifyOtpEntity

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import timber.log.Timber

class ExpoProfilingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val validateGCCIDFormUseCase: ValidateGCCIDFormUseCase,
    private val validateNonGCCIDFormUseCase: ValidateNonGCCIDFormUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val oCRDetectFormUseCase: OCRDetectFormUseCase,
    private val getAllCountriesInfoUseCase: GetAllCountriesInfoUseCase,
    private val getIsExpoAccountUseCase: GetIsExpoAccountUseCase,
    private val getCustomerProfileByEmailUseCase: GetCustomerProfileByEmailUseCase,
    private val prefManager: PrefManager,
    @Named("common") private val preferences: FlowSharedPreferences,
    private val airshipAttributes: AirshipAttributes,
) : ViewModel() {

    // Started before the form and country properties below are initialized
    init {
        loadAllCountries()
    }

    /**
     * submitValidateGccIDForm sends this instance unchanged, so edits must be made to it, or it
     * must be replaced, before that call.
     */
    var validateGCCIDForm: SubmitValidateGCCIDFormEntity =
        SubmitValidateGCCIDFormEntity("5", "", "634", "")
    /**
     * Set only by a successful submitOCRDetectForm; submitValidateNonGccIDForm reads its date of
     * birth, passport number and expiry.
     */
    var oCRDetectEntity: OCRDetectEntity? = null
    /**
     * Read when submitVerifyOtpForm launches, so it must be set before that call.
     */
    var otp: String = ""
    /**
     * Feeds both the OCR request and, through its selected country and pictures, the non-GCC
     * validation form.
     */
    var ocrDetectForm: SubmitOCRDetectFormEntity = SubmitOCRDetectFormEntity()

    /**
     * Empty until loadAllCountries succeeds; a failed load leaves both lists empty.
     */
    var allCountries: ArrayList<CountryInfo> = ArrayList()
    /**
     * Each label is built as englishName followed by dialingCode in parentheses, at the same index
     * as its entry in allCountries.
     */
    var allCountriesCode: ArrayList<String> = ArrayList()

    /**
     * Only status 200 passes data, with a null message; any other status passes null with the
     * body's message, and a failure passes the throwable's message. A missing message becomes an
     * empty string, so the message is never null when data is null.
     */
    fun submitValidateGccIDForm(completion: (GccIDValidateEntity?, String?) -> Unit) {
        viewModelScope.launch {
            val result = validateGCCIDFormUseCase(this@ExpoProfilingViewModel.validateGCCIDForm)
            if (result is QatarResult.Success) {
                val data = result.data

                if (data.status == 200) {
                    completion(data, null)
                } else {
                    completion(null, data.message ?: "")
                }
            }
            if (result is QatarResult.Failure) {
                completion(null, result.error.throwable.message ?: "")
            }
        }
    }

    /**
     * Unlike the other submits, this passes data for any status, so the caller must check status
     * itself; the registration date is recorded only on 200. A failure passes the QatarError
     * itself.
     */
    fun submitVerifyOtpForm(completion: (VerifyOtpEntity?, QatarError?) -> Unit) {
        viewModelScope.launch {
            val result = verifyOtpUseCase(this@ExpoProfilingViewModel.otp)
            if (result is QatarResult.Success) {
                val data = result.data

                if (data.status == 200) {
                    airshipAttributes.registerRegistrationDate()
                }
                completion(data, null)

            }
            if (result is QatarResult.Failure) {
                completion(null, result.error)
            }
        }
    }

    fun submitOCRDetectForm(completion: (OCRDetectEntity?, String) -> Unit) {
        viewModelScope.launch {
            val result = oCRDetectFormUseCase(this@ExpoProfilingViewModel.ocrDetectForm)
            if (result is QatarResult.Success) {
                val data = result.data
                // Stored before the callback runs, so a non-GCC validation started from the
                // callback already sees the new OCR data.
                this@ExpoProfilingViewModel.oCRDetectEntity = data
                completion(data, data.message ?: "")
            }
            if (result is QatarResult.Failure) {
                completion(null, result.error.throwable.message ?: "")
            }
        }
    }

    private fun loadAllCountries() {
        viewModelScope.launch {
            val result = getAllCountriesInfoUseCase()
            if (result is QatarResult.Success) {
                val data = result.data
                Timber.d("loadAllCountries:$data")
                // Both lists are cleared before refilling, so a repeated load replaces the entries
                // instead of appending to them.
                allCountriesCode.clear()
                data.forEach {
                    allCountriesCode.add("${it.englishName} (${it.dialingCode})")
                }

                allCountries.clear()
                allCountries.addAll(data)

            }
        }
    }

    fun submitValidateNonGccIDForm(completion: (NonGccIDValidateEntity?, String) -> Unit) {
        viewModelScope.launch {
            // Without a stored OCR result, the date of birth, passport number and expiry go to the
            // form as null. Without a selected country, natCode is an empty string.
            val ocr = oCRDetectEntity?.data?.ocr
            val natCode = ocrDetectForm.selectedCountryInfo?.natCode ?: ""
            val form = SubmitValidateNonGCCIDFormEntity(
                ocr?.dob,
                "3",
                ocr?.passportNumber,
                natCode,
                ocrDetectForm.profilePic,
                ocrDetectForm.passportPic,
                ocr?.passportExpiry
            )
            val result = validateNonGCCIDFormUseCase(form)
            if (result is QatarResult.Success) {
                val entity = result.data
                // On status 200 the registration date is recorded before the callback, and the
                // entity is passed with its message.
                if (entity.status == 200) {
                    airshipAttributes.registerRegistrationDate()
                    completion(entity, entity.message ?: "")
                } else {
                    completion(null, entity.message ?: "")
                }
            }
            if (result is QatarResult.Failure) {
                completion(null, result.error.throwable.message ?: "")
            }
        }
    }
}
