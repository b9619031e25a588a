/*
 * Loads the signed-in user's digital fan cards by taking the email from the profile and fetching
 * cards for it from the repository. A missing email or an empty successful list becomes a Failure
 * with an Unknown error. A non-empty list is sorted, and a repository Failure is returned
 * unchanged.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrElse
import com.pl.common_domain.getOrNull
import com.pl.common_domain.toResult
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.entity.NoCardsAvailableException
import com.pl.fan_id_domain.entity.sorted
import com.pl.fan_id_domain.repository.FanIdRepository
import com.pl.profile_domain.GetProfileUseCase

class GetDigitalFanUseCase  (private val repository: FanIdRepository,private val getProfileUseCase: GetProfileUseCase){
    suspend fun getDigitalFan(): QatarResult<List<DigitalFanEntity>> {
        val profile = getProfileUseCase().getOrNull()
        val email = profile?.email
            ?: return QatarResult.Failure(
                QatarError.Unknown(
                    Exception("No email found")
                )
            )
        val result = repository.getDigitalFan(email)

        val finalResult: QatarResult<List<DigitalFanEntity>> = when {
            // An empty list is reported as NoCardsAvailableException rather than as Success.
            result is QatarResult.Success && result.data.isEmpty() -> {
                QatarResult.Failure(
                    QatarError.Unknown(
                        NoCardsAvailableException()
                    )
                )
            }
            // Reached by any non-Failure result; getOrElse supplies an empty list if there is no
            // data, and the sorted list is rewrapped with toResult.
            result !is QatarResult.Failure -> {
                val sorted =
                    result.getOrElse { emptyList() }
                        .sorted()
                sorted.toResult()
            }
            else -> {

                result
            }
        }
        return finalResult
    }
}
