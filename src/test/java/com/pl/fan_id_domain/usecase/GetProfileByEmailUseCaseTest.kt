package com.pl.fan_id_domain.usecase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.airship.AirshipPurchaseTag
import com.pl.common_domain.getOrNull
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.fan_id_domain.entity.SubmitContactUsFormEntity
import com.pl.fan_id_domain.repository.FanIdRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetProfileByEmailUseCaseTest {

    private class FakeFanId(var cached: ProfileByEmailEntity?, val fetched: QatarResult<ProfileByEmailEntity>) : FanIdRepository {
        var fetches = 0
        override suspend fun getProfileByEmail(token: String, forceRefresh: Boolean): QatarResult<ProfileByEmailEntity> {
            fetches++
            return fetched
        }
        override suspend fun getCachedProfileByEmail() = cached
        override suspend fun setCachedProfileByEmail(profile: ProfileByEmailEntity) { cached = profile }
        override suspend fun getDecodedToken(token: String) = TODO()
        override suspend fun getFanIdNumber() = TODO()
        override suspend fun getEncryptedFanIdNumber(fanIdNo: String, carParkEncryption: Boolean) = TODO()
        override suspend fun getCarEntryInfo() = TODO()
        override suspend fun getCarBookings(authToken: String) = TODO()
        override suspend fun getCustomerProfileByEmail(token: String) = TODO()
        override suspend fun getDigitalFan(email: String) = TODO()
        override suspend fun getImage(imageId: String, token: String) = TODO()
        override suspend fun submitContactUsForm(form: SubmitContactUsFormEntity) = TODO()
        override suspend fun getCountries() = TODO()
        override suspend fun putFanIdNumbers(fanIdNo: String, fanIdApplicationNo: String) = TODO()
        override suspend fun clearFanIdNumbers() = TODO()
        override suspend fun getDigitalFanImage(fileId: String) = TODO()
        override suspend fun setCachedDigitalFanCards(cards: List<DigitalFanEntity>) = TODO()
        override suspend fun getCachedDigitalFanCards() = TODO()
        override suspend fun clearCachedDigitalFanCards() = TODO()
        override suspend fun clearCachedProfileByEmail() = TODO()
    }

    private val tokens = object : AccessTokenProvider {
        override suspend fun invoke() = QatarResult.Success("token")
        override suspend fun invoke(forceRefresh: Boolean) = QatarResult.Success("token")
    }

    private val airship = object : AirshipAttributes {
        override fun register(attributes: Map<String, String>) = Unit
        override fun registerIntMap(attributes: Map<String, Int>) = Unit
        override fun registerTagsOnPurchases(purchaseTag: AirshipPurchaseTag) = Unit
        override fun registerRegistrationDate() = Unit
    }

    private fun useCase(fanId: FakeFanId) =
        GetProfileByEmailUseCase(tokens, fanId, GetProfileByEmailInnerUseCase(tokens, fanId), airship)

    @Test
    fun `answers from the cache unless a refresh is forced, and caches what it fetches`() = runBlocking {
        val fanId = FakeFanId(ProfileByEmailEntity(message = "cached"), QatarResult.Success(ProfileByEmailEntity(message = "fetched")))

        assertEquals("cached", useCase(fanId)().getOrNull()?.message)
        assertEquals(0, fanId.fetches)
        assertEquals("fetched", useCase(fanId)(forceRefresh = true).getOrNull()?.message)
        assertEquals("fetched", fanId.cached?.message)
    }

    @Test
    fun `a failed fetch is returned and leaves the cached profile in place`() = runBlocking {
        val fanId = FakeFanId(ProfileByEmailEntity(message = "cached"), QatarResult.Failure(QatarError.Timeout(Exception())))

        assertTrue(useCase(fanId)(forceRefresh = true) is QatarResult.Failure)
        assertEquals("cached", fanId.cached?.message)
    }
}
