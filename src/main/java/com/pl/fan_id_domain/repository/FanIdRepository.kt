/*
 * Declares the suspend operations that the fan-ID use cases call, leaving how they run to the
 * implementation. Profile, booking, entry, image and digital fan reads return QatarResult. Fan-ID
 * numbers, countries and the contact form use plain, nullable or sealed types instead. Digital fan
 * cards and the email profile each have matching set, get and clear cache methods.
 */
package com.pl.fan_id_domain.repository

import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.CarBooking
import com.pl.fan_id_domain.entity.CarEntryInfoEntity
import com.pl.fan_id_domain.entity.CustomerByEmailEntity
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.fan_id_domain.entity.QCountry
import com.pl.fan_id_domain.entity.SubmitContactUsFormEntity
import com.pl.fan_id_domain.entity.SubmitContactUsFormResult

interface FanIdRepository {
    suspend fun getDecodedToken(token: String): Map<String, Any?>
    suspend fun getFanIdNumber(): String?
    suspend fun getEncryptedFanIdNumber(fanIdNo: String, carParkEncryption: Boolean): String?

    suspend fun getCarEntryInfo(): QatarResult<CarEntryInfoEntity>

    suspend fun getCarBookings(authToken: String): QatarResult<List<CarBooking>>

    suspend fun getCustomerProfileByEmail(token: String): QatarResult<CustomerByEmailEntity>

    suspend fun getProfileByEmail(
        token: String,
        forceRefresh: Boolean
    ): QatarResult<ProfileByEmailEntity>

    suspend fun getDigitalFan(email: String): QatarResult<List<DigitalFanEntity>>

    suspend fun getImage(
        imageId: String,
        token: String
    ): QatarResult<String>

    /**
     * The result is the sealed Success/Failure type rather than QatarResult, so callers branch on
     * just those two objects.
     */
    suspend fun submitContactUsForm(form: SubmitContactUsFormEntity): SubmitContactUsFormResult

    suspend fun getCountries(): List<QCountry>

    /**
     * Stores both numbers in one call, and clearFanIdNumbers is the matching reset.
     */
    suspend fun putFanIdNumbers(fanIdNo: String, fanIdApplicationNo: String)

    suspend fun clearFanIdNumbers()

    suspend fun getDigitalFanImage(fileId: String): QatarResult<String>

    suspend fun setCachedDigitalFanCards(cards: List<DigitalFanEntity>)
    /**
     * The return type allows null, so callers must handle that case before reading any cards.
     */
    suspend fun getCachedDigitalFanCards(): List<DigitalFanEntity>?
    suspend fun clearCachedDigitalFanCards()
    suspend fun setCachedProfileByEmail(profile: ProfileByEmailEntity)
    suspend fun getCachedProfileByEmail(): ProfileByEmailEntity?
    suspend fun clearCachedProfileByEmail()
}
