/*
 * Wraps the remote ticketing, match, event-session, cart, payment and user-profile calls of
 * AfcDataService, returning each outcome as a QatarResult through safeCall or safeCallV2. The
 * tickets-with-events response is also kept in two file-level variables, together with the
 * language active when it was fetched. getTicketsWithEvents fills that cache,
 * getCachedTicketsWithEvents reads it and empties it if the language has changed since, and
 * clearCachedTicketsWithEvents empties it. Every other method passes its arguments straight to one
 * service call.
 */
package com.pl.afc_data.repository

import com.pl.afc_data.service.AfcDataService
import com.pl.afc_domain.entity.AllMatchesResponse
import com.pl.afc_domain.entity.CartResponse
import com.pl.afc_domain.entity.DeleteItemCartResponse
import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity
import com.pl.afc_domain.entity.MatchDetailResponse
import com.pl.afc_domain.entity.MatchTicketsCategoriesResponse
import com.pl.afc_domain.entity.PaymentLinkRequest
import com.pl.afc_domain.entity.UpdatePhoneNumberRequest
import com.pl.afc_domain.entity.UpdatePhoneNumberResponseEntity
import com.pl.afc_domain.entity.UpdateUserNationality
import com.pl.afc_domain.entity.UpdateUserRecordEntity
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_data.currentLanguage
import com.pl.common_data.safeCall
import com.pl.common_data.safeCallV2
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profile_domain.entity.NationalitiesEntity
import com.russhwolf.settings.Settings

import javax.inject.Inject

// In-memory cache of the last tickets response and the language it was fetched in
private var ticketsWithEventsResponseEntity: GetTicketsWithEventsResponseEntity? = null
private var currentLocale: String? = null

/**
 * The cache variables are top-level, not fields, so every instance of this class reads and writes
 * the same cached response and locale.
 */
class AfcRepositoryImp @Inject constructor(
    private val afcDataService: AfcDataService,
    private val settings: Settings
) : AfcRepository {

    override suspend fun getTicketsWithEvents(token: String?): QatarResult<GetTicketsWithEventsResponseEntity> =
        safeCall {
            // If this call throws, control leaves the block before the assignments below, so the
            // previous cache survives a failed fetch.
            val ticketsWithEvents = afcDataService.getTicketsWithEvents(token)
            // Any exception from the cache writes is only printed, so the fetched response is
            // still returned as a successful result.
            try {
                // Cache the remote data
                ticketsWithEventsResponseEntity = ticketsWithEvents
                currentLocale = currentLanguage
            } catch (e: Exception) {
                print(e.message)
            }
            ticketsWithEvents
        }

    /**
     * Returns null until getTicketsWithEvents has succeeded once. For example, data fetched while
     * currentLanguage was "en" and read after it became "ar" is discarded here, and it stays null
     * until the next successful fetch records the new language.
     */
    override suspend fun getCachedTicketsWithEvents(): GetTicketsWithEventsResponseEntity? {
        // Drop the cache when it was fetched in another language
        if (currentLocale != currentLanguage) {
            ticketsWithEventsResponseEntity = null
        }
        return ticketsWithEventsResponseEntity
    }

    /**
     * Only the response is reset; currentLocale keeps the last fetch's language, which a later
     * fetch overwrites anyway.
     */
    override suspend fun clearCachedTicketsWithEvents(): Boolean {
        return try {
            ticketsWithEventsResponseEntity = null
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * From here on, each method is a single service call whose exceptions and result are turned
     * into a QatarResult by safeCall or safeCallV2, depending on the method.
     */
    override suspend fun getAllMatches(token: String?): QatarResult<AllMatchesResponse> = safeCall {
        afcDataService.getAllMatches(token)
    }

    override suspend fun getAllEventSessions(
        token: String?,
        eventId: String?
    ): QatarResult<List<ExpoEventSession>> = safeCall {
        afcDataService.getEventSessionsV2(token, eventId)
    }

    /**
     * Same arguments as getAllEventSessions, but routed to the V3 sessions endpoint.
     */
    override suspend fun getAllEventSessionsV3(
        token: String?,
        eventId: String?
    ): QatarResult<List<ExpoEventSession>> = safeCall {
        afcDataService.getEventSessionsV3(token, eventId)
    }

    override suspend fun getEventSessionDetail(
        token: String?,
        sessionId: String?
    ): QatarResult<ExpoEventSession> = safeCall {
        afcDataService.getEventSessionDetail(token, sessionId)
    }

    /**
     * V3 counterpart of getEventSessionDetail, taking the same token and session id.
     */
    override suspend fun getEventSessionDetailV3(
        token: String?,
        sessionId: String?
    ): QatarResult<ExpoEventSession> = safeCall {
        afcDataService.getEventSessionDetailV3(token, sessionId)
    }

    override suspend fun getTicketsCategories(
        token: String?,
        eventSessionId: String?
    ): QatarResult<MatchTicketsCategoriesResponse> = safeCall {
        afcDataService.getMatchTicketCategories(token, eventSessionId)
    }

    override suspend fun getMatchDetail(
        token: String?,
        eventSessionId: String?
    ): QatarResult<MatchDetailResponse> = safeCall {
        afcDataService.getMatchDetail(token, eventSessionId)
    }

    override suspend fun getCartDetails(
        token: String,
        transactionId: String?
    ): QatarResult<CartResponse> = safeCallV2 {
        afcDataService.getCartDetails(token, transactionId)
    }

    override suspend fun getNationalities(): QatarResult<NationalitiesEntity> {
        return safeCallV2 {
            afcDataService.getNationalities()
        }
    }

    override suspend fun updateUserNationality(
        token: String?,
        nationality: UpdateUserNationality
    ): QatarResult<UpdateUserRecordEntity> {
        return safeCallV2 {
            afcDataService.updateUserInfo(token, nationality)
        }
    }

    override suspend fun updateUserPhoneNumber(
        token: String, updatePhoneNumberRequest: UpdatePhoneNumberRequest
    ): QatarResult<UpdatePhoneNumberResponseEntity> {
        return safeCallV2 {
            afcDataService.updateUserPhoneNumber(token, updatePhoneNumberRequest)
        }
    }

    override suspend fun generatePaymentLink(
        token: String,
        paymentRequest: PaymentLinkRequest
    ): QatarResult<String> = safeCall {
        // orEmpty turns a null link from the service into "", so a successful result always
        // carries a non-null String.
        afcDataService.generatePaymentLink(
            token,
            paymentRequest
        ).orEmpty()
    }

    override suspend fun deleteItemFromCart(
        token: String,
        sessionIds: List<String>
    ): QatarResult<DeleteItemCartResponse> = safeCallV2 {
        // All session ids go to the service in one request rather than one call per item.
        afcDataService.deleteItemFromCart(token, sessionIds)
    }


}
