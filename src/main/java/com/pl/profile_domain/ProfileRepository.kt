/*
 * Declares the data contract for the user's profile and for expo registration and ticketing. Most
 * calls answer through QatarResult; getCachedProfile returns a nullable entity, and the favourite,
 * travel-date and cache-delete calls return nothing. Profile use cases get a token from
 * AccessTokenProvider and pass it in. ObserveProfileUseCase reads getCachedProfile first and then
 * getUsersProfile with forceRefresh set, so both should describe the same user.
 */
package com.pl.profile_domain

import com.pl.common_domain.QatarResult
import com.pl.profile_domain.entity.AddAndBookExpoTicketResponse
import com.pl.profile_domain.entity.AddTicketsToCartResponse
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profile_domain.entity.ExpoEventTicketCategory
import com.pl.profile_domain.entity.ExpoEventTicketPaymentRequest
import com.pl.profile_domain.entity.ExpoEventTicketRequest
import com.pl.profile_domain.entity.GetMyTicketsResponse
import com.pl.profile_domain.entity.GetStatusByIdResponse
import com.pl.profile_domain.entity.RegistrationCardResponseDataV2
import com.pl.profile_domain.entity.RegistrationUserEntity
import com.pl.profile_domain.entity.TicketAddCartRequest
import com.pl.profile_domain.entity.TicketBookingTransactionSuccessRequest
import com.pl.profile_domain.entity.TicketBookingTransactionSuccessResponse

interface ProfileRepository {
    /**
     * Every field after the token defaults to null, so a caller names only the fields it sets. The
     * token may be null here, unlike the favourite and expo calls, which require a non-null
     * String.
     */
    suspend fun updateUserProfile(
        token: String?,
        givenName: String?=null,
        country: String?=null,
        acceptedMarketingPreferences: Boolean?=null,
        fanIdNumbers: String?=null,
        fanIdApplicationNumbers: String?=null,
        userType: String?=null,
        tripType: String?=null,
        arrivalDate: String?=null,
        departureDate: String?=null,
        notBookedYet: Boolean?=null,
        travellerType: String?=null,
        interests: List<String>?=null,
        favouriteTeams:List<String>?=null,
        phoneNumber: String?=null,
        profilingShown:Boolean?=null
    ): QatarResult<ProfileEntity>
    /**
     * Takes a nullable token like updateUserProfile; ProfileSyncUseCase passes the token from
     * getToken and returns this result as its own.
     */
    suspend fun syncUserProfile(token: String?): QatarResult<ProfileEntity>

    /**
     * The only profile read here that takes no token; forceRefresh defaults to false when a caller
     * omits it.
     */
    suspend fun getCountry(forceRefresh: Boolean = false): QatarResult<CountryEntity>

    /**
     * ObserveProfileUseCase calls this with forceRefresh = true and sets isCached = false on a
     * Success, so the returned entity's own flag is overwritten there.
     */
    suspend fun getUsersProfile(token: String?, forceRefresh: Boolean = false): QatarResult<ProfileEntity>

    /**
     * Not suspending, so the observe flow calls it directly before any network work; a null return
     * means that flow emits only the remote result.
     */
    fun getCachedProfile(): ProfileEntity?

    suspend fun deleteCachedProfile()

    /**
     * The four favourite calls return Unit, so no QatarResult reports their outcome to the caller.
     */
    suspend fun addFavouritePlace(token: String, place: String)

    suspend fun removeFavouritePlace(token: String, place: String)

    suspend fun addFavouriteEvent(token: String, event: String)

    suspend fun removeFavouriteEvent(token: String, event: String)

    /**
     * haveNotBookedYet is the only non-nullable value after the token, so every caller must supply
     * it.
     */
    suspend fun postUserTravelDatesData(token: String?,
                                        transportType: String?,
                                        arrivalDate: String?,
                                        departureDate: String?,
                                        haveNotBookedYet: Boolean)

    suspend fun deleteUserProfile(token: String): QatarResult<String>

    suspend fun registerUserForExpo(token: String,eventId:String): QatarResult<RegistrationUserEntity>

    /**
     * The V2 variant returns a single RegistrationCardResponseDataV2 rather than a list of
     * RegistrationCardEntity.
     */
    suspend fun registerUsersForExpoCardList(token: String, forceRefresh: Boolean): QatarResult<List<RegistrationCardEntity>>

    suspend fun registerUsersForExpoCardListV2(token: String, forceRefresh: Boolean): QatarResult<RegistrationCardResponseDataV2>

    /**
     * The three session variants share one signature and return type, so callers choose among them
     * only by name.
     */
    suspend fun getExpoEventSessions(token: String,eventId:String, forceRefresh: Boolean): QatarResult<List<ExpoEventSession>>
    suspend fun getExpoEventSessionsV2(token: String,eventId:String, forceRefresh: Boolean): QatarResult<List<ExpoEventSession>>
    suspend fun getExpoEventSessionsV3(token: String,eventId:String, forceRefresh: Boolean): QatarResult<List<ExpoEventSession>>
    /**
     * Unlike the session lookups, the category lookups take a sessionID and no forceRefresh flag.
     */
    suspend fun getExpoEventSessionCategories(token: String,sessionID:String): QatarResult<List<ExpoEventTicketCategory>>

    suspend fun getExpoEventSessionCategoriesV2(token: String,sessionID:String): QatarResult<List<ExpoEventTicketCategory>>

    suspend fun postEventTicketPayment(token: String, paymentRequest: ExpoEventTicketPaymentRequest): QatarResult<String>


    /**
     * Every ticket listing call returns GetMyTicketsResponse; the single-ticket lookups narrow by
     * transactionId yet keep that same type.
     */
    suspend fun getMyExpoTickets(token: String): QatarResult<GetMyTicketsResponse>

    suspend fun getMyExpoUpcomingTickets(token: String): QatarResult<GetMyTicketsResponse>

    suspend fun getMyExpoUpcomingTicketsV2(token: String): QatarResult<GetMyTicketsResponse>

    suspend fun getMyExpoPastTickets(token: String): QatarResult<GetMyTicketsResponse>

    suspend fun getMyExpoPastTicketsV2(token: String): QatarResult<GetMyTicketsResponse>

    suspend fun getMyExpoTicket(token: String, transactionId: String): QatarResult<GetMyTicketsResponse>
    suspend fun getMyExpoTicketV2(token: String, transactionId: String): QatarResult<GetMyTicketsResponse>

    suspend fun addAndBookExpoTicket(token: String, ticketRequest: ExpoEventTicketRequest): QatarResult<AddAndBookExpoTicketResponse>

    suspend fun addTicketsToCart(token: String, ticketRequest: TicketAddCartRequest): QatarResult<AddTicketsToCartResponse>

    suspend fun bookExpoTicketTransactionSuccess(token: String,request: TicketBookingTransactionSuccessRequest): QatarResult<TicketBookingTransactionSuccessResponse>

    suspend fun expoTicketGetStatusById(token: String,transactionId:String): QatarResult<GetStatusByIdResponse>


}
