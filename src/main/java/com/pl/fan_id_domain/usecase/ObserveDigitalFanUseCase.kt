/*
 * Streams the user's digital fan cards as a Flow: cached cards are emitted first, then the profile
 * email is used to fetch fresh cards, which are sorted, written back to the cache and emitted.
 * Whenever a non-empty list is emitted, its first card is sent to Airship as attributes. A network
 * failure is emitted only if nothing was cached, so a collector that already has cached cards
 * keeps them. A missing email emits a failure even after cached cards.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.entity.ResultSource
import com.pl.common_domain.getOrNull
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.entity.DigitalFanResultEntity
import com.pl.fan_id_domain.entity.FanIdDocumentTypeEntity
import com.pl.fan_id_domain.entity.NoCardsAvailableException
import com.pl.fan_id_domain.entity.sorted
import com.pl.fan_id_domain.repository.FanIdRepository
import com.pl.profile_domain.GetProfileUseCase

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObserveDigitalFanUseCase @Inject constructor(
    private val fanIdRepository: FanIdRepository,
    private val getUserProfileUseCase: GetProfileUseCase,
    private val airshipAttributes: AirshipAttributes
) {

    /**
     * Null optional fields become empty strings, and the status is sent as the simple class name
     * of cardStatus, so it is told apart by subclass.
     */
    private fun sendAttributes(entity: DigitalFanEntity) {
        airshipAttributes.register(
            mapOf(
                "hayya_nationality" to entity.nationality,
                "hayya_type" to if (entity.documentType == FanIdDocumentTypeEntity.Passport) "passport" else "qid",
                "hayya_status" to entity.cardStatus::class.simpleName.toString(),
                "hayya_category" to (entity.customerCategoryCode ?: ""),
                "hayya_passport_country_code" to (entity.docCountryCode ?: ""),
                "hayya_passport_type" to (entity.PassportType ?: ""),
                "hayya_fan_type" to entity.userType.name.lowercase(Locale.getDefault()),
            )
        )
    }

    // Emits the cached cards first (if any), then the result fetched from the network.
    suspend fun observeDigitalFan(): Flow<QatarResult<DigitalFanResultEntity>> =
        flow {
            // A null cache is treated as an empty list, so later checks need no null handling.
            val cachedFans = fanIdRepository.getCachedDigitalFanCards().orEmpty()
            if (cachedFans.isNotEmpty()) {
                sendAttributes(cachedFans.first())
                emit(
                    QatarResult.Success(
                        DigitalFanResultEntity(
                            source = ResultSource.CACHED,
                            cards = cachedFans
                        )
                    )
                )
            }

            val email = getUserProfileUseCase().getOrNull()?.email
            if (email == null) {
                emit(
                    QatarResult.Failure(
                        QatarError.Unknown(Exception("Email not available"))
                    )
                )
                // Ends the flow, so no network fetch happens without an email, even if cached
                // cards were emitted.
                return@flow
            }

            val networkResult = fanIdRepository.getDigitalFan(email)

            if (networkResult is QatarResult.Failure) {
                // When cached cards were already emitted, the error is dropped.
                if (cachedFans.isEmpty()) {
                    emit(QatarResult.Failure(networkResult.error))
                }
            }

            if (networkResult is QatarResult.Success) {
                val fans: List<DigitalFanEntity> = networkResult.data.sorted()
                // The sorted list is cached even when empty, so an empty network result replaces
                // previously cached cards.
                fanIdRepository.setCachedDigitalFanCards(fans)

                if (fans.isEmpty()) {
                    emit(
                        QatarResult.Failure(
                            QatarError.Unknown(NoCardsAvailableException())
                        )
                    )
                } else {
                    sendAttributes(fans.first())
                    emit(
                        QatarResult.Success(
                            DigitalFanResultEntity(
                                source = ResultSource.NETWORK,
                                cards = fans
                            )
                        )
                    )
                }
            }
        }

    companion object
}
