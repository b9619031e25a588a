/*
 * Returns the user's profile, preferring the copy cached in the repository unless forceRefresh is
 * set. Otherwise it fetches through the inner use case and writes any successful result back into
 * that cache, so later calls without forceRefresh can skip the request. The private helper maps a
 * digital fan card onto the Airship attribute keys in the companion object.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.isSuccess
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.entity.FanIdDocumentTypeEntity
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.fan_id_domain.repository.FanIdRepository

import javax.inject.Inject

class GetProfileByEmailUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val fanIdRepository: FanIdRepository,
    private val getProfileByEmailInnerUseCase: GetProfileByEmailInnerUseCase,
    private val airshipAttributes: AirshipAttributes
) {
    suspend operator fun invoke(
        forceRefresh: Boolean = false
    ): QatarResult<ProfileByEmailEntity> {
        var cachedData: ProfileByEmailEntity? = null
        fanIdRepository.getCachedProfileByEmail()?.let {
            cachedData = it
        }
        // Example: forceRefresh false with a cached profile returns it at once; forceRefresh true,
        // or an empty cache, falls through to the fetch.
        if (!forceRefresh &&
            cachedData != null
        ) {
            return QatarResult.Success(cachedData!!)
        }

        // Fetch a fresh profile and cache it when the request succeeds
        val result = getProfileByEmailInnerUseCase()
        if (result.isSuccess) {
            // The cast matches the isSuccess check just made; failures are returned as they are
            // and leave any earlier cache entry in place.
            fanIdRepository.setCachedProfileByEmail((result as QatarResult.Success).data)
        }
        return result
    }

    /**
     * Passport documents map to "passport" and every other type to "qid"; missing optional fields
     * are sent as empty strings, and status is the card status class's simple name.
     */
    private fun registerAirshipAttributes(card: DigitalFanEntity) {
        airshipAttributes.register(
            mapOf(
                AIRSHIP_NATIONALITY to card.nationality,
                AIRSHIP_TYPE to if (card.documentType == FanIdDocumentTypeEntity.Passport) "passport" else "qid",

                AIRSHIP_STATUS to card.cardStatus::class.simpleName.toString(),
                AIRSHIP_CATEGORY to (card.customerCategoryCode ?: ""),
                AIRSHIP_COUNTRY to (card.docCountryCode ?: ""),
                AIRSHIP_PASSPORT_TYPE to (card.docSubType ?: ""),
                AIRSHIP_FAN_TYPE to (card.userType.name.lowercase())
            )
        )
    }

    /**
     * Keys under which the card fields above are registered with Airship.
     */
    companion object {
        const val AIRSHIP_NATIONALITY = "hayya_nationality"
        const val AIRSHIP_TYPE = "hayya_type"
        const val AIRSHIP_STATUS = "hayya_status"
        const val AIRSHIP_CATEGORY = "hayya_category"
        const val AIRSHIP_COUNTRY = "hayya_passport_country_code"
        const val AIRSHIP_PASSPORT_TYPE = "hayya_passport_type"
        const val AIRSHIP_FAN_TYPE = "hayya_fan_type"
    }
}
