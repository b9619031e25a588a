/*
 * Emits a fan profile looked up by email as a flow, first any cached copy and then a fresh copy
 * fetched through the inner use case. For each copy it picks one card and sends that card's
 * details to Airship as user attributes. An old user's card is the first entry of the sorted
 * old-user list, otherwise the new-user record is converted. A successful fetch overwrites the
 * cache before it is emitted. A failed fetch is reported only when nothing was cached.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.airship.AndroidCompiler
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.entity.FanIdDocumentTypeEntity
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.fan_id_domain.entity.sorted
import com.pl.fan_id_domain.repository.FanIdRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObserveProfileByEmailUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val fanIdRepository: FanIdRepository,
    private val getProfileByEmailInnerUseCase: GetProfileByEmailInnerUseCase,
    private val airshipAttributes: AirshipAttributes,
    private val androidCompiler: AndroidCompiler,
) {
    /**
     * Emits up to two successes: the cached one is marked isCached, the network one isNetwork, so
     * collectors can tell them apart.
     */
    suspend operator fun invoke(): Flow<QatarResult<ProfileByEmailEntity>> = flow {
        val cachedEntity = fanIdRepository.getCachedProfileByEmail()
        cachedEntity?.let { entity ->
            val card =
                if ((entity.data?.oldUser?.size ?: 0) > 0) {
                    // The size check above guarantees a non-empty list here, so neither the !! nor
                    // first() can throw.
                    entity.data?.oldUser!!.sorted().first()
                } else {
                    entity.data?.newUser?.let { newUser ->
                        newUser.toDigitalFanEntity()
                    }
                }
            card?.let { registerAirshipAttributes(it) }
            entity.isNetwork = false
            entity.isCached = true
            emit(QatarResult.Success(entity))
        }
        when (val result = getProfileByEmailInnerUseCase.invoke(true)) {
            is QatarResult.Success -> {
                val entity = result.data
                // Caching before emitting means the next collection starts from this fresh
                // profile.
                fanIdRepository.setCachedProfileByEmail(entity)

                // The same size test picks the card here as on the cached path.
                val isOldUser = (entity.data?.oldUser?.size ?: 0) > 0
                val card =
                    if (isOldUser) {
                        entity.data?.oldUser!!.sorted().first()
                    } else {
                        entity.data?.newUser?.let { newUser ->
                            newUser.toDigitalFanEntity()
                        }
                    }
                card?.let { registerAirshipAttributes(it, isOldUser) }

                entity.isCached = false
                entity.isNetwork = true
                emit(QatarResult.Success(entity))
            }

            is QatarResult.Failure -> {
                // When a cached profile was already emitted, the failure is dropped so the user
                // keeps the cached data.
                if (cachedEntity == null) {
                    // handle errors in case of lack of cached profile by email
                    emit(QatarResult.Failure(result.error))
                }
            }
        }
    }

    /**
     * Builds a string attribute map from the card and registers it, then registers age as a
     * separate integer attribute.
     */
    private fun registerAirshipAttributes(card: DigitalFanEntity, isOldUser: Boolean = false) {
        val map = mutableMapOf(
            "hayya_nationality" to card.nationality,
            "hayya_type" to when (card.documentType) {
                // Only QatarID and GCCID get their own codes, and any other document type is sent
                // as "passport".
                FanIdDocumentTypeEntity.QatarID -> "qid"
                FanIdDocumentTypeEntity.GCCID -> "gccid"
                else -> "passport"
            },
            "hayya_status" to card.cardStatus::class.simpleName.toString(),
            "hayya_category" to (card.customerCategoryCode ?: ""),
            "hayya_passport_country_code" to (card.docCountryCode ?: ""),
            "hayya_passport_type" to (card.PassportType ?: ""),
            "hayya_fan_type" to card.userType.name.lowercase(),
            "hayya_gender" to (card.gender?.lowercase() ?: ""),
        )
        // Border status is added only when present, so the key is left out rather than sent empty.
        card.borderEntryStatus?.let { map["hayya_border_status"] = it }
        airshipAttributes.register(map)
        airshipAttributes.registerIntMap(
            mapOf("hayya_age" to androidCompiler.calculateAge(card.dateOfBirth))
        )
    }
}
