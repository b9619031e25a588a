/*
 * Implements the fan-ID repository on top of a remote data service, a local database of countries,
 * a key-value Settings store and two encryptors. Settings acts as the shared cache: fixed keys
 * hold the fan-ID numbers, the serialized fan card list and the serialized email profile, while
 * images are stored with their own file or image id as the key. The car booking and car entry
 * lookups read the first cached fan card, so a non-empty list must already have been stored
 * through setCachedDigitalFanCards. clearFanIdNumbers resets both numbers together with the card
 * and profile caches.
 */
package com.pl.fan_id_data

import co.touchlab.kermit.Kermit
import com.pl.common_data.errorCall
import com.pl.common_data.getList
import com.pl.common_data.putList
import com.pl.common_data.safeCall
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.CarBooking
import com.pl.fan_id_domain.entity.CarEntryInfoEntity
import com.pl.fan_id_domain.entity.CustomerByEmailEntity
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.fan_id_domain.entity.QCountry
import com.pl.fan_id_domain.entity.SubmitContactUsFormEntity
import com.pl.fan_id_domain.entity.SubmitContactUsFormResult
import com.pl.fan_id_domain.repository.FanIdRepository
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class FanIdRepositoryImpl @Inject constructor(
    private val fanIdDataService: FanIdDataService,
    private val digitalFanMapper: DigitalFanMapper,
    private val digitalFanImageMapper: DigitalFanImageMapper,
    private val submitContactUsFormMapper: SubmitContactUsFormMapper,
    private val settings: Settings,
    private val fanIdDatabase: FanIdDatabase,
    private val encryptor: AESEncryptor?,
    private val encryptorJwt: Encryptor
) : FanIdRepository {
    /**
     * Created on first use, which happens only when a contact form submission fails.
     */
    private val logger: Kermit by lazy {
        Kermit()
    }

    /**
     * Reads every country row from the local database and maps each one to the domain type.
     */
    override suspend fun getCountries(): List<QCountry> {
        return fanIdDatabase.fanIdDatabaseQueries.getCountries()
            .executeAsList().map {
                // For a row with iso3 null, phonecode 44 and numcode null, this gives iso3Code
                // equal to iso, phoneCode "+44" and numCode 0.
                QCountry(
                    id = it.id.toInt(),
                    name = it.nicename,
                    iso2Code = it.iso,
                    iso3Code = it.iso3 ?: it.iso,
                    phoneCode = "+${it.phonecode}",
                    numCode = it.numcode?.toInt() ?: 0
                )
            }
    }

    /**
     * Fixed Settings keys; image entries share the same store with ids as keys, so an image id
     * equal to one of these would overwrite that entry.
     */
    private companion object {

        const val FAN_CARD_LIST_KEY = "fanCardList"
        const val FAN_ID_APPLICATION_NUMBER_KEY = "fanIdApplicationNo"
        const val FAN_ID_NUMBER_KEY = "fanIdNo"
        const val PROFILE_EMAIL_KEY = "profileByEmail"
    }

    /**
     * Stores an empty card list instead of removing the card key, then drops the cached profile as
     * well.
     */
    override suspend fun clearFanIdNumbers() {
        settings.remove(FAN_ID_APPLICATION_NUMBER_KEY)
        settings.remove(FAN_ID_NUMBER_KEY)
        setCachedDigitalFanCards(emptyList())
        clearCachedProfileByEmail()
    }

    /**
     * Both numbers are written together; getFanIdNumber later reads only the fan ID number.
     */
    override suspend fun putFanIdNumbers(fanIdNo: String, fanIdApplicationNo: String) {
        settings.putString(FAN_ID_APPLICATION_NUMBER_KEY, fanIdApplicationNo)
        settings.putString(FAN_ID_NUMBER_KEY, fanIdNo)
    }

    override suspend fun getDigitalFan(email: String): QatarResult<List<DigitalFanEntity>> {
        return errorCall()
    }

    /**
     * Checks the Settings cache first and calls the service only on a miss; both paths go through
     * the same image mapper inside safeCall.
     */
    override suspend fun getDigitalFanImage(fileId: String): QatarResult<String> {
        return safeCall {
            val cached = loadImageFromCache(fileId)
            digitalFanImageMapper.mapFrom(cached ?: loadImageFromService(fileId))
        }
    }

    /**
     * Caches the response value under fileId only when it is non-null, so a null value triggers a
     * fresh service call every time.
     */
    private suspend fun loadImageFromService(fileId: String): DigitalFanImageResponse {
        return fanIdDataService.getDigitalFanImage(fileId).also {
            it.value?.run {
                settings.putString(fileId, this)
            }
        }
    }

    /**
     * Returns null when nothing is stored under fileId, which tells the caller to go to the
     * service.
     */
    private fun loadImageFromCache(fileId: String): DigitalFanImageResponse? {
        return settings.getStringOrNull(fileId)?.let {
            DigitalFanImageResponse(value = it)
        }
    }

    /**
     * Decodes the card list stored under FAN_CARD_LIST_KEY with a list serializer of
     * DigitalFanEntity.
     */
    override suspend fun getCachedDigitalFanCards(): List<DigitalFanEntity> {
        return settings.getList(FAN_CARD_LIST_KEY, ListSerializer(DigitalFanEntity.serializer()))
    }

    override suspend fun setCachedDigitalFanCards(cards: List<DigitalFanEntity>) {
        settings.putList(FAN_CARD_LIST_KEY, cards, ListSerializer(DigitalFanEntity.serializer()))
    }

    override suspend fun clearCachedDigitalFanCards() {
        settings.remove(FAN_CARD_LIST_KEY)
    }

    /**
     * Maps the form to the service request and reports Success only if the call returns without
     * throwing; any exception is logged and turned into Failure.
     */
    override suspend fun submitContactUsForm(form: SubmitContactUsFormEntity):
            SubmitContactUsFormResult {
        return kotlin.runCatching {
            submitContactUsFormMapper.mapFrom(form).let {
                fanIdDataService.submitContactUsForm(it)
            }
            SubmitContactUsFormResult.Success
        }.getOrElse {
            logger.e(it) { "HttpClient Error" }
            SubmitContactUsFormResult.Failure
        }
    }

    override suspend fun getFanIdNumber(): String? {
        return settings.getStringOrNull(FAN_ID_NUMBER_KEY)
    }

    /**
     * Fails straight away when no cards are cached; otherwise it queries bookings for the fan ID
     * number of the first cached card and maps a null data list to an empty result.
     */
    override suspend fun getCarBookings(authToken: String): QatarResult<List<CarBooking>> {
        return if (getCachedDigitalFanCards().isEmpty()) {
            QatarResult.Failure(QatarError.Unknown(IllegalStateException("no cached hayya cards found")))
        } else {
            return safeCall {
                fanIdDataService
                    .getCarBookings(authToken, getCachedDigitalFanCards().first().fanIdNo)
                    .dataList
                    .orEmpty()
                    .toDomain()
            }
        }
    }

    /**
     * Returns null when no AES encryptor was injected.
     */
    override suspend fun getEncryptedFanIdNumber(fanIdNo: String, carParkEncryption: Boolean): String? {
        return encryptor?.encrypt(fanIdNo, carParkEncryption)
    }

    /**
     * Uses the same empty-cache guard as getCarBookings and looks up entry info for the first
     * cached card's fan ID number.
     */
    override suspend fun getCarEntryInfo(): QatarResult<CarEntryInfoEntity> {
        return if (getCachedDigitalFanCards().isEmpty()) {
            QatarResult.Failure(QatarError.Unknown(IllegalStateException("no cached hayya cards found")))
        } else {
            return safeCall {
                fanIdDataService
                    .getCarEntryInfo(getCachedDigitalFanCards().first().fanIdNo)
                    .toDomain()
            }
        }
    }

    override suspend fun getCustomerProfileByEmail(token: String): QatarResult<CustomerByEmailEntity> {
        return safeCall {
            fanIdDataService.getCustomerProfileByEmail(token = token)
        }
    }

    override suspend fun getProfileByEmail(token: String, forceRefresh: Boolean): QatarResult<ProfileByEmailEntity> {
        return safeCall {
            fanIdDataService.getProfileByEmail(token = token)
        }
    }

    override suspend fun getDecodedToken(token: String): Map<String, Any?> {
        return encryptorJwt.decodeToken(token)
    }

    /**
     * Shares the image cache with getDigitalFanImage but returns the raw stored string instead of
     * a mapped value.
     */
    override suspend fun getImage(imageId: String, token: String): QatarResult<String> {
        return safeCall {
            loadImageFromCache(imageId)?.value ?: loadImageFromServiceV2(imageId, token = token)
        }
    }

    /**
     * Always caches the returned string under imageId, so later getImage calls for that id skip
     * the service.
     */
    private suspend fun loadImageFromServiceV2(imageId: String, token: String): String {
        return fanIdDataService.getImage(imageId = imageId, token = token).also {
            settings.putString(imageId, it)
        }
    }

    /**
     * Any decoding failure of the stored profile yields null instead of an exception.
     */
    override suspend fun getCachedProfileByEmail(): ProfileByEmailEntity? {
        return kotlin.runCatching {
            Json.decodeFromString<ProfileByEmailEntity>(settings.getString(PROFILE_EMAIL_KEY, ""))
        }.getOrNull()
    }

    /**
     * Stores the profile as a JSON string, which getCachedProfileByEmail decodes.
     */
    override suspend fun setCachedProfileByEmail(profile: ProfileByEmailEntity) {
        settings.putString(PROFILE_EMAIL_KEY, Json.encodeToString(profile))
    }

    override suspend fun clearCachedProfileByEmail() {
        settings.remove(PROFILE_EMAIL_KEY)
    }
}
