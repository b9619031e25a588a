/*
 * Declares the data access that profiling depends on. It reads questions as flows, saves selected
 * answers or a form triple, loads country info and clears answers. It also covers the token-based
 * calls for OCR and face detection, GCC and non-GCC ID validation, and OTP verification. The save
 * methods report success as a Boolean, while loads and remote calls wrap their results in
 * QatarResult.
 */
package com.pl.profiling_domain

import com.pl.common_domain.QatarResult
import com.pl.profiling_domain.entity.CountryInfo
import com.pl.profiling_domain.entity.GccIDValidateEntity
import com.pl.profiling_domain.entity.NonGccIDValidateEntity
import com.pl.profiling_domain.entity.OCRDetectEntity
import com.pl.profiling_domain.entity.SubmitOCRDetectFormEntity
import com.pl.profiling_domain.entity.SubmitValidateGCCIDFormEntity
import com.pl.profiling_domain.entity.SubmitValidateNonGCCIDFormEntity
import com.pl.profiling_domain.entity.VerifyOtpEntity
import kotlinx.coroutines.flow.Flow

interface ProfilingRepository {
  fun getQuestion(questionKey: String): Flow<QatarResult<ProfilingQuestionEntity>>
  suspend fun saveProfilingAnswers(questionKey: String, selectedAnswersIds: List<String>): Boolean
  /**
   * The Triple holds two strings and a Boolean. getDateFormAnswers emits the same shape, with each
   * string nullable.
   */
  suspend fun saveProfilingForm(questionKey: String, data: Triple<String, String, Boolean>): Boolean
  suspend fun getAllCountriesInfo(): QatarResult<List<CountryInfo>>

  /**
   * Clears all saved profiling answers.
   */
  suspend fun clearProfilingAnswers()

  /**
   * Callers supply the token; OCRDetectFormUseCase takes it from AccessTokenProvider.
   */
  suspend fun dataFromOCRandFaceDetect(
    token: String,
    form: SubmitOCRDetectFormEntity
  ): QatarResult<OCRDetectEntity>

  suspend fun validateCreateGCCID(
    token: String,
    form: SubmitValidateGCCIDFormEntity
  ): QatarResult<GccIDValidateEntity>

  suspend fun validateCreateNonGCCID(
    token: String,
    form: SubmitValidateNonGCCIDFormEntity
  ): QatarResult<NonGccIDValidateEntity>

  suspend fun verifyOTP(
    token: String,
    otp: String
  ): QatarResult<VerifyOtpEntity>

  /**
   * Emits the dates saveProfilingForm stored, each null when missing.
   */
  fun getDateFormAnswers(): Flow<QatarResult<Triple<String?, String?, Boolean>>>
}
