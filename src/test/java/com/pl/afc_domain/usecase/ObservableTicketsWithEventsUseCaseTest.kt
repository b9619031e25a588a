package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ObservableTicketsWithEventsUseCaseTest {

    private class FakeAfc(
        val cached: GetTicketsWithEventsResponseEntity?,
        val network: QatarResult<GetTicketsWithEventsResponseEntity>,
    ) : AfcRepository {
        var askedToken: String? = "not asked"
        override suspend fun getTicketsWithEvents(token: String?): QatarResult<GetTicketsWithEventsResponseEntity> {
            askedToken = token
            return network
        }
        override suspend fun getCachedTicketsWithEvents() = cached
        override suspend fun getAllMatches(token: String?) = TODO()
        override suspend fun getAllEventSessions(token: String?, eventId: String?) = TODO()
        override suspend fun getAllEventSessionsV3(token: String?, eventId: String?) = TODO()
        override suspend fun getEventSessionDetail(token: String?, sessionId: String?) = TODO()
        override suspend fun getEventSessionDetailV3(token: String?, sessionId: String?) = TODO()
        override suspend fun getTicketsCategories(token: String?, eventSessionId: String?) = TODO()
        override suspend fun clearCachedTicketsWithEvents() = TODO()
        override suspend fun getMatchDetail(token: String?, eventSessionId: String?) = TODO()
        override suspend fun getCartDetails(token: String, transactionId: String?) = TODO()
        override suspend fun deleteItemFromCart(token: String, sessionIds: List<String>) = TODO()
        override suspend fun updateUserNationality(token: String?, updateUserNationality: com.pl.afc_domain.entity.UpdateUserNationality) = TODO()
        override suspend fun getNationalities() = TODO()
        override suspend fun updateUserPhoneNumber(token: String, updatePhoneNumberRequest: com.pl.afc_domain.entity.UpdatePhoneNumberRequest) = TODO()
        override suspend fun generatePaymentLink(token: String, paymentRequest: com.pl.afc_domain.entity.PaymentLinkRequest) = TODO()
    }

    private val tokens = object : AccessTokenProvider {
        override suspend fun invoke() = QatarResult.Success("token")
        override suspend fun invoke(forceRefresh: Boolean) = QatarResult.Success("token")
    }

    private fun tickets(message: String) = GetTicketsWithEventsResponseEntity(status = 200, message = message)

    @Test
    fun `emits the cached tickets flagged cached, then the fetched ones flagged network`() = runBlocking {
        val afc = FakeAfc(tickets("cached"), QatarResult.Success(tickets("fetched")))

        val results = ObservableTicketsWithEventsUseCase(tokens, afc)(isLoggedIn = true).toList().map { it.getOrNull()!! }

        assertEquals(listOf("cached", "fetched"), results.map { it.message })
        assertEquals(listOf(true, false), results.map { it.isCached })
        assertEquals(listOf(false, true), results.map { it.isNetwork })
        assertEquals("token", afc.askedToken)
    }

    @Test
    fun `a failed fetch after cached tickets emits nothing more, and a logged-out fetch sends no token`() = runBlocking {
        val failure = QatarResult.Failure<GetTicketsWithEventsResponseEntity>(QatarError.Offline(Exception()))
        val afc = FakeAfc(tickets("cached"), failure)

        val results = ObservableTicketsWithEventsUseCase(tokens, afc)(isLoggedIn = false).toList()

        assertEquals(listOf("cached"), results.map { it.getOrNull()?.message })
        assertNull(afc.askedToken)
        assertEquals(listOf(failure), ObservableTicketsWithEventsUseCase(tokens, FakeAfc(null, failure))(true).toList())
    }
}
