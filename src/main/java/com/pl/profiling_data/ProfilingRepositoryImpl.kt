/*
 * Implements the profiling repository using remote config, two local DAOs and a network service.
 * Question definitions are decoded from remote-config JSON and paired with the user's stored
 * selections as a live flow. The dates form is read from the form DAO and turned into one result
 * per emission by DateFormAnswersCollector. Saves report success from the returned row ids, and
 * the validation, OCR, OTP and country lookups wrap service calls in safeCall variants that return
 * QatarResult.
 */
package com.pl.profiling_data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.pl.common_data.safeCall
import com.pl.common_data.safeCallV2
import com.pl.common_data.safeCallV3
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.profiling_data.service.ProfilingDataService
import com.pl.profiling_domain.ProfilingQuestionEntity
import com.pl.profiling_domain.ProfilingRepository
import com.pl.profiling_domain.entity.CountryInfo
import com.pl.profiling_domain.entity.GccIDValidateEntity
import com.pl.profiling_domain.entity.NonGccIDValidateEntity
import com.pl.profiling_domain.entity.OCRDetectEntity
import com.pl.profiling_domain.entity.SubmitOCRDetectFormEntity
import com.pl.profiling_domain.entity.SubmitValidateGCCIDFormEntity
import com.pl.profiling_domain.entity.SubmitValidateNonGCCIDFormEntity
import com.pl.profiling_domain.entity.VerifyOtpEntity
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class ProfilingRepositoryImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    val profilingQuestionMapper: ProfilingQuestionMapper,
    private val answersDao: ProfilingAnswerDao,
    private val formDao: ProfilingFormDao,
    private val settings: Settings,
    private val profilingDataService: ProfilingDataService,
) : ProfilingRepository {

    override fun getQuestion(questionKey: String): Flow<QatarResult<ProfilingQuestionEntity>> =
        try {
            // Decoding runs when getQuestion is called, not when the flow is collected, so the
            // catch covers decode and DAO-setup errors but not errors raised later during
            // collection; ignoreUnknownKeys lets extra JSON fields through.
            val response: ProfilingQuestionResponse = Json { ignoreUnknownKeys = true }
                .decodeFromString<ProfilingQuestionResponse>(firebaseRemoteConfig[questionKey].asString())
            // Each time the stored selections for this key change, the same decoded response is
            // mapped again with the new selections.
            answersDao.getSelectedAnswersForQuestionId(questionKey).map { selectedAnswers ->
                QatarResult.Success(profilingQuestionMapper.mapFrom(response, selectedAnswers))
            }
        } catch (e: Exception) {
            flow<QatarResult<ProfilingQuestionEntity>> {
                emit(QatarResult.Failure(QatarError.Unknown(e)))
            }
        }

    override fun getDateFormAnswers(): Flow<QatarResult<Triple<String?, String?, Boolean>>> {
        // The DAO flow is created at once, but it is only collected when the returned flow is
        // collected, and each form list then becomes one result emitted into that flow.
        val formData = formDao.getFormData("progressive_profiling_dates_form")
        return flow<QatarResult<Triple<String?, String?, Boolean>>> {
            formData.collect(DateFormAnswersCollector(this))
        }
    }

    override suspend fun saveProfilingAnswers(
        questionKey: String, selectedAnswersIds: List<String>
    ): Boolean {
        // If the DAO returns an empty id list, all() is true, so an insert of no rows still
        // reports success.
        val result = answersDao.insertUserAnswersForQuestion(questionKey, selectedAnswersIds)
        // a row id of -1 means that row was not inserted
        return result.all { it != -1L }
    }

    override suspend fun saveProfilingForm(
        questionKey: String, data: Triple<String, String, Boolean>
    ): Boolean {
        // Follows the same -1 row-id rule as saveProfilingAnswers, so an empty id list also counts
        // as success.
        val result = formDao.insertUserFormForQuestion(questionKey, data)
        return result.all { it != -1L }
    }

    override suspend fun clearProfilingAnswers() {
        // Only answer rows are deleted here; form rows written by saveProfilingForm stay in place.
        answersDao.deleteAll()
    }

    override suspend fun validateCreateGCCID(
        token: String, form: SubmitValidateGCCIDFormEntity
    ): QatarResult<GccIDValidateEntity> =
        safeCallV3 {
            // This endpoint goes through safeCallV3, while OCR and non-GCC validation use
            // safeCallV2 and OTP and countries use safeCall, so results follow whichever wrapper
            // each method uses.
            profilingDataService.validateCreateGCCID(token, form)
        }

    override suspend fun dataFromOCRandFaceDetect(
        token: String, form: SubmitOCRDetectFormEntity
    ): QatarResult<OCRDetectEntity> =
        safeCallV2 {
            profilingDataService.dataFromOCRandFaceDetect(token, form)
        }

    override suspend fun verifyOTP(token: String, otp: String): QatarResult<VerifyOtpEntity> =
        safeCall {
            profilingDataService.verifyOTP(token, otp)
        }

    override suspend fun getAllCountriesInfo(): QatarResult<List<CountryInfo>> =
        safeCall {
            profilingDataService.getAllCountriesInfo()
        }

    override suspend fun validateCreateNonGCCID(
        token: String, form: SubmitValidateNonGCCIDFormEntity
    ): QatarResult<NonGccIDValidateEntity> =
        safeCallV2 {
            profilingDataService.validateCreateNonGCCID(token, form)
        }
}
