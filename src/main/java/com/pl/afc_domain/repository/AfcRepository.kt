/*
 * Declares the suspend data calls that the afc use cases depend on for matches, event sessions,
 * ticket categories, cart contents, user profile updates and payment links. Every network-style
 * call wraps its response entity in QatarResult, so callers branch on success or failure rather
 * than catching exceptions. The tickets-with-events data also has a cached read and a clear call,
 * which return plain values with no token.
 */
package com.pl.afc_domain.repository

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
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profile_domain.entity.NationalitiesEntity

/**
 * The read calls accept a null token, so use cases can pass whatever their token provider yields
 * without checking it first; the cart, phone and payment calls need one.
 */
interface AfcRepository {
    suspend fun getAllMatches(token: String?): QatarResult<AllMatchesResponse>
    suspend fun getAllEventSessions(token: String?, eventId: String?): QatarResult<List<ExpoEventSession>>
    /**
     * Same parameters and result type as getAllEventSessions, so a caller can switch between the
     * two without other changes.
     */
    suspend fun getAllEventSessionsV3(token: String?, eventId: String?): QatarResult<List<ExpoEventSession>>
    suspend fun getEventSessionDetail(token: String?, sessionId: String?): QatarResult<ExpoEventSession>
    suspend fun getEventSessionDetailV3(token: String?, sessionId: String?): QatarResult<ExpoEventSession>
    suspend fun getTicketsCategories(token: String?, eventSessionId: String?): QatarResult<MatchTicketsCategoriesResponse>
    suspend fun getTicketsWithEvents(token: String?): QatarResult<GetTicketsWithEventsResponseEntity>
    /**
     * Returns the entity directly with no QatarResult, so a null result is the only signal callers
     * get that no cached value is available.
     */
    suspend fun getCachedTicketsWithEvents(): GetTicketsWithEventsResponseEntity?
    suspend fun clearCachedTicketsWithEvents(): Boolean
    suspend fun getMatchDetail(token: String?, eventSessionId: String?): QatarResult<MatchDetailResponse>
    /**
     * Token is non-null here while transactionId may be null, so the caller must resolve a token
     * first.
     */
    suspend fun getCartDetails(token: String, transactionId: String?): QatarResult<CartResponse>
    /**
     * Takes a list so several sessions can be removed in one request.
     */
    suspend fun deleteItemFromCart(token: String, sessionIds: List<String>): QatarResult<DeleteItemCartResponse>
    suspend fun updateUserNationality(
        token: String?,
        updateUserNationality: UpdateUserNationality
    ): QatarResult<UpdateUserRecordEntity>
    /**
     * Only call in the interface with no token parameter.
     */
    suspend fun getNationalities(): QatarResult<NationalitiesEntity>
    suspend fun updateUserPhoneNumber(
        token: String,
        updatePhoneNumberRequest: UpdatePhoneNumberRequest
    ): QatarResult<UpdatePhoneNumberResponseEntity>
    /**
     * Unlike the other calls, the success value is a plain String rather than an entity.
     */
    suspend fun generatePaymentLink(
        token: String,
        paymentRequest: PaymentLinkRequest
    ): QatarResult<String>

}
