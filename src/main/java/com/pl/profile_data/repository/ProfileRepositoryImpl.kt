/*
 * Implements the profile repository by combining one profile, cached as JSON in key-value
 * settings, with remote calls through the profile and analytics services. Reads go through
 * getUsersProfile, which returns the cache or fetches a server copy and merges it with the cache.
 * Edits go through changeProfile, which rewrites only the cache, and syncUserProfile then pushes
 * the cached profile to the server. Expo registration, session, cart and ticket calls pass
 * straight to the data service, each wrapped in safeCall or safeCallV2 to give a QatarResult.
 * Below the class, a few mutable top-level values live outside any instance.
 */
package com.pl.profile_data.repository

import com.pl.common_data.safeCall
import com.pl.common_data.safeCallV2
import com.pl.common_data.withRetries
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.profile_data.mapper.RegistrationCardEntityMapper
import com.pl.profile_data.mapper.RegistrationCardListEntityMapper
import com.pl.profile_data.mapper.RegistrationCardListEntityMapperV2
import com.pl.profile_data.mapper.UserProfileMapper
import com.pl.profile_data.response.UserProfileResponse
import com.pl.profile_data.service.AnalyticsDataService
import com.pl.profile_data.service.ProfileDataService
import com.pl.profile_domain.CountryEntity
import com.pl.profile_domain.ProfileEntity
import com.pl.profile_domain.ProfileRepository
import com.pl.profile_domain.RegistrationCardEntity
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
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Apart from the settings store, the class holds no state of its own. The USER_PROFILE entry in
 * that store is the one cached profile that all profile methods read and write. The mappers turn
 * service responses into domain entities, and the profile mapper also builds the update request.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val analyticsDataService: AnalyticsDataService,
    internal val profileDataService: ProfileDataService,
    internal val userProfileMapper: UserProfileMapper,
    private val registrationCardEntityMapper: RegistrationCardEntityMapper,
    internal val registrationCardListEntityMapper: RegistrationCardListEntityMapper,
    private val registrationCardListEntityMapperV2: RegistrationCardListEntityMapperV2,
    private val settings: Settings
) : ProfileRepository {

    /**
     * Removes only the local copy. After this, getUsersProfile can no longer fall back to a cache,
     * so it has to fetch with a token or fail.
     */
    override suspend fun deleteCachedProfile() {
        settings.remove(USER_PROFILE)
    }

    /**
     * Returns the cached profile or a fetched one merged with the cache, and stores the merged
     * result so later calls can reuse it.
     */
    override suspend fun getUsersProfile(token: String?, forceRefresh: Boolean): QatarResult<ProfileEntity> =
        safeCall {
            val cached = getCachedProfile()
            // The cases are checked in this order: cache without forceRefresh, then fetch if there
            // is a token, then stale cache, then error. Example: with forceRefresh true and a
            // non-null token the server is always asked, even when a cache exists.
            when {
                cached != null && !forceRefresh -> cached
                token != null -> {
                    // The fetch is wrapped in withRetries with a count of 2, and mapping happens
                    // only after withRetries returns a response.
                    val response = withRetries(2) {
                        profileDataService.getUserProfile(token)
                    }
                    // continentCode and countryCode always come from the cache. With no cache they
                    // become empty strings, whatever the server sent. The other listed fields use
                    // the fetched value only when the cache is absent or holds null for that
                    // field.
                    val fetched = userProfileMapper.mapFrom(response)
                    // Values kept in the local cache take precedence over the fetched profile
                    val merged = fetched.copy(
                        continentCode = cached?.continentCode.orEmpty(),
                        countryCode = cached?.countryCode.orEmpty(),
                        interests = cached?.interests ?: fetched.interests,
                        favouriteTeams = cached?.favouriteTeams ?: fetched.favouriteTeams,
                        favouritePlaces = cached?.favouritePlaces ?: fetched.favouritePlaces,
                        favouriteEvents = cached?.favouriteEvents ?: fetched.favouriteEvents,
                        userType = cached?.userType ?: fetched.userType,
                        travellerType = cached?.travellerType ?: fetched.travellerType,
                        profilingShown = cached?.profilingShown ?: fetched.profilingShown
                    )
                    // Writing the merged profile lets the next call without forceRefresh return it
                    // without a network request.
                    setCachedProfile(merged)
                    merged
                }

                // Reached only when the token is null, so a forced refresh with no token returns
                // the stale cache instead of failing.
                cached != null -> cached
                else -> error("No cached profile found and access token is null: ${token == null}")
            }
        }

    /**
     * A null reply from the service becomes an empty string in the success value.
     */
    override suspend fun deleteUserProfile(token: String): QatarResult<String> = safeCall {
        profileDataService.deleteUserProfile(token).orEmpty()
    }

    override suspend fun getCountry(forceRefresh: Boolean): QatarResult<CountryEntity> = safeCall {
        getCountryEntity(forceRefresh)
    }

    /**
     * A null argument keeps the profile's current value, so callers pass only the fields that
     * change. Example: passing only givenName "A" writes the new name to the cache, keeps every
     * other field, and then pushes the whole profile through syncUserProfile.
     */
    override suspend fun updateUserProfile(
        token: String?,
        givenName: String?,
        country: String?,
        acceptedMarketingPreferences: Boolean?,
        fanIdNumbers: String?,
        fanIdApplicationNumbers: String?,
        userType: String?,
        tripType: String?,
        arrivalDate: String?,
        departureDate: String?,
        notBookedYet: Boolean?,
        travellerType: String?,
        interests: List<String>?,
        favouriteTeams: List<String>?,
        phoneNumber: String?,
        profilingShown: Boolean?
    ): QatarResult<ProfileEntity> {
        // The result of changeProfile is discarded. If the profile cannot be read, the edit is
        // dropped, and the following sync still pushes whatever cache exists, or fails when there
        // is none.
        changeProfile(token) { profile ->
            profile.copy(
                givenName = givenName ?: profile.givenName,
                country = country ?: profile.country,
                acceptedMarketingPreferences = acceptedMarketingPreferences ?: profile.acceptedMarketingPreferences,
                fanIdNo = fanIdNumbers ?: profile.fanIdNo,
                fanIdApplicationNo = fanIdApplicationNumbers ?: profile.fanIdApplicationNo,
                userType = userType ?: profile.userType,
                tripType = tripType ?: profile.tripType,
                arrivalDate = arrivalDate ?: profile.arrivalDate,
                departureDate = departureDate ?: profile.departureDate,
                notBookedYet = notBookedYet ?: profile.notBookedYet,
                travellerType = travellerType ?: profile.travellerType,
                interests = interests ?: profile.interests,
                favouriteTeams = favouriteTeams ?: profile.favouriteTeams,
                profilingShown = profilingShown ?: profile.profilingShown,
                mobilePhone = phoneNumber ?: profile.mobilePhone
            )
        }
        return syncUserProfile(token)
    }

    /**
     * Pushes the cached profile as it is and returns the mapped server response. That response is
     * not written back, so the cache keeps the local version. With no cache, the failure is
     * returned without any network call.
     */
    override suspend fun syncUserProfile(token: String?): QatarResult<ProfileEntity> {
        val cached = getCachedProfile()
        return if (cached != null) {
            safeCall {
                val response = syncWith(cached, token)
                userProfileMapper.mapFrom(response)
            }
        } else {
            QatarResult.Failure(
                QatarError.Unknown(Throwable("No profile to push"))
            )
        }
    }

    /**
     * Changes only the local cache. The server sees it on the next syncUserProfile. The id is kept
     * as its hash code, which the favourites use cases match. Adding an id already present stores
     * it twice.
     */
    override suspend fun addFavouritePlace(token: String, place: String) {
        changeProfile(token) { profile ->
            profile.copy(favouritePlaces = profile.favouritePlaces.orEmpty() + place.hashCode())
        }
    }

    /**
     * The list minus operator removes only the first matching hash, so an id added twice needs two
     * removals. Removing an id that is absent leaves the list unchanged.
     */
    override suspend fun removeFavouritePlace(token: String, place: String) {
        changeProfile(token) { profile ->
            profile.copy(favouritePlaces = profile.favouritePlaces.orEmpty() - place.hashCode())
        }
    }

    /**
     * Changes only the local cache, as addFavouritePlace does; a repeated id is stored twice.
     */
    override suspend fun addFavouriteEvent(token: String, event: String) {
        changeProfile(token) { profile ->
            profile.copy(favouriteEvents = profile.favouriteEvents.orEmpty() + event.hashCode())
        }
    }

    /**
     * As with removeFavouritePlace, only the first matching hash is removed, and the change stays
     * in the cache until the next sync.
     */
    override suspend fun removeFavouriteEvent(token: String, event: String) {
        changeProfile(token) { profile ->
            profile.copy(favouriteEvents = profile.favouriteEvents.orEmpty() - event.hashCode())
        }
    }

    /**
     * The service's RegistrationUserEntity is returned as the success value without mapping.
     */
    override suspend fun registerUserForExpo(
        token: String,
        eventId: String
    ): QatarResult<RegistrationUserEntity> =
        safeCall {
            profileDataService.registerUserForExpo(token, eventId)
        }

    /**
     * Every call asks the service for the card list and maps it with the list mapper.
     */
    override suspend fun registerUsersForExpoCardList(
        token: String,
        forceRefresh: Boolean
    ): QatarResult<List<RegistrationCardEntity>> = safeCall {
        val response = profileDataService.getRegisteredUserForExpoCards(token)
        registrationCardListEntityMapper.mapFrom(response)
    }

    /**
     * Follows the same path through the V2 endpoint and mapper, which produce one
     * RegistrationCardResponseDataV2 instead of a list.
     */
    override suspend fun registerUsersForExpoCardListV2(
        token: String,
        forceRefresh: Boolean
    ): QatarResult<RegistrationCardResponseDataV2> = safeCall {
        val response = profileDataService.getRegisteredUserForExpoCardsV2(token)
        registrationCardListEntityMapperV2.mapFrom(response)
    }

    /**
     * Reads through getUsersProfile using the interface's default forceRefresh, then writes the
     * updated profile to the cache only on success. The returned result is the profile before the
     * update. The callers in this class ignore it.
     */
    private suspend fun changeProfile(token: String?, update: (ProfileEntity) -> ProfileEntity): QatarResult<ProfileEntity> {
        val currentResult = getUsersProfile(token)
        if (currentResult is QatarResult.Success) {
            setCachedProfile(update(currentResult.data))
        }
        return currentResult
    }

    /**
     * Builds one request from every profile field, including favourite places and events, so local
     * favourite changes reach the server only through this call.
     */
    private suspend fun syncWith(profile: ProfileEntity, token: String?): UserProfileResponse {
        val updateRequest = userProfileMapper.mapToRequest(
            profile.givenName,
            profile.country,
            profile.acceptedMarketingPreferences,
            profile.fanIdNo,
            profile.fanIdApplicationNo,
            profile.userType,
            profile.tripType,
            profile.arrivalDate,
            profile.departureDate,
            profile.notBookedYet,
            profile.travellerType,
            profile.interests,
            profile.favouriteTeams,
            profile.favouritePlaces,
            profile.favouriteEvents,
            profile.mobilePhone,
            profile.profilingShown
        )
        return profileDataService.updateUserProfile(token, updateRequest)
    }

    /**
     * Decodes from settings on every call and keeps nothing in memory, so any write by
     * setCachedProfile or removal by deleteCachedProfile shows up on the next read.
     */
    override fun getCachedProfile(): ProfileEntity? {
        // A missing or unreadable entry yields null
        return runCatching {
            Json.decodeFromString<ProfileEntity>(settings.getString(USER_PROFILE, ""))
        }.getOrNull()
    }

    /**
     * Replaces the whole stored entry, so callers must pass a complete profile; no field is merged
     * with what was stored before.
     */
    internal fun setCachedProfile(profileEntity: ProfileEntity) {
        settings.putString(
            key = USER_PROFILE,
            value = Json.encodeToString(profileEntity)
        )
    }

    /**
     * The fourth request value is the inverse of haveNotBookedYet. For example, haveNotBookedYet
     * false sends true. Nothing here touches the cached profile.
     */
    override suspend fun postUserTravelDatesData(
        token: String?,
        transportType: String?,
        arrivalDate: String?,
        departureDate: String?,
        haveNotBookedYet: Boolean
    ) {
        // Failures of the analytics call are ignored
        runCatching {
            analyticsDataService.postProfilingData(
                token,
                AnalyticsRequest(
                    transportType,
                    arrivalDate,
                    departureDate,
                    !haveNotBookedYet
                )
            )
        }
    }

    companion object {
        /**
         * This settings key is shared by deleteCachedProfile, getCachedProfile and
         * setCachedProfile.
         */
        private const val USER_PROFILE = "user_profile"
    }

    /**
     * The three session calls differ only in service endpoint and wrapper: this one uses safeCall,
     * while V2 and V3 use safeCallV2.
     */
    override suspend fun getExpoEventSessions(
        token: String,
        eventId: String,
        forceRefresh: Boolean
    ): QatarResult<List<ExpoEventSession>> = safeCall {
        profileDataService.getExpoEventSessions(token, eventId)
    }

    override suspend fun getExpoEventSessionsV2(
        token: String,
        eventId: String,
        forceRefresh: Boolean
    ): QatarResult<List<ExpoEventSession>> = safeCallV2 {
        profileDataService.getExpoEventSessionsV2(token, eventId)
    }

    override suspend fun getExpoEventSessionsV3(
        token: String,
        eventId: String,
        forceRefresh: Boolean
    ): QatarResult<List<ExpoEventSession>> = safeCallV2 {
        profileDataService.getExpoEventSessionsV3(token, eventId)
    }

    /**
     * Ticket categories are looked up by session id rather than event id, in both versions through
     * safeCallV2.
     */
    override suspend fun getExpoEventSessionCategories(
        token: String,
        sessionId: String
    ): QatarResult<List<ExpoEventTicketCategory>> =
        safeCallV2 {
            profileDataService.getExpoEventSessionCategories(token, sessionId)
        }

    override suspend fun getExpoEventSessionCategoriesV2(
        token: String,
        sessionId: String
    ): QatarResult<List<ExpoEventTicketCategory>> =
        safeCallV2 {
            profileDataService.getExpoEventSessionCategoriesV2(token, sessionId)
        }

    /**
     * Books in one request, while addTicketsToCart below only places tickets in a cart. Both go
     * through safeCallV2.
     */
    override suspend fun addAndBookExpoTicket(
        token: String,
        ticketRequest: ExpoEventTicketRequest
    ): QatarResult<AddAndBookExpoTicketResponse> =
        safeCallV2 {
            profileDataService.addAndBookExpoTicket(token, ticketRequest)
        }

    override suspend fun addTicketsToCart(
        token: String,
        ticketRequest: TicketAddCartRequest
    ): QatarResult<AddTicketsToCartResponse> =
        safeCallV2 {
            profileDataService.addTicketsToCart(token, ticketRequest)
        }

    /**
     * Reports a finished booking transaction. Unlike the cart and booking calls above, it is
     * wrapped in safeCall.
     */
    override suspend fun bookExpoTicketTransactionSuccess(
        token: String,
        request: TicketBookingTransactionSuccessRequest
    ): QatarResult<TicketBookingTransactionSuccessResponse> =
        safeCall {
            profileDataService.bookExpoTicketTransactionSuccess(token, request)
        }

    /**
     * The all, upcoming and past ticket lists share GetMyTicketsResponse. The V2 variants below
     * differ in endpoint and use safeCallV2.
     */
    override suspend fun getMyExpoTickets(token: String): QatarResult<GetMyTicketsResponse> =
        safeCall {
            profileDataService.getMyExpoTickets(token)
        }

    override suspend fun getMyExpoUpcomingTickets(token: String): QatarResult<GetMyTicketsResponse> =
        safeCall {
            profileDataService.getMyExpoUpcomingTickets(token)
        }

    override suspend fun getMyExpoPastTickets(token: String): QatarResult<GetMyTicketsResponse> =
        safeCall {
            profileDataService.getMyExpoPastTickets(token)
        }

    override suspend fun getMyExpoUpcomingTicketsV2(token: String): QatarResult<GetMyTicketsResponse> =
        safeCallV2 {
            profileDataService.getMyExpoUpcomingTicketsV2(token)
        }

    override suspend fun getMyExpoPastTicketsV2(token: String): QatarResult<GetMyTicketsResponse> =
        safeCallV2 {
            profileDataService.getMyExpoPastTicketsV2(token)
        }

    /**
     * A single ticket looked up by transactionId is still returned as a GetMyTicketsResponse.
     */
    override suspend fun getMyExpoTicket(token: String, transactionId: String): QatarResult<GetMyTicketsResponse> =
        safeCall {
            profileDataService.getMyExpoTicket(token, transactionId)
        }

    override suspend fun getMyExpoTicketV2(token: String, transactionId: String): QatarResult<GetMyTicketsResponse> =
        safeCallV2 {
            profileDataService.getMyExpoTicketV2(token, transactionId)
        }

    /**
     * The status is keyed by the same transaction id that getMyExpoTicket uses.
     */
    override suspend fun expoTicketGetStatusById(
        token: String,
        transactionId: String
    ): QatarResult<GetStatusByIdResponse> =
        safeCall {
            profileDataService.expoTicketGetStatusById(token, transactionId)
        }

    /**
     * The service's String reply is passed through as the success value.
     */
    override suspend fun postEventTicketPayment(
        token: String,
        paymentRequest: ExpoEventTicketPaymentRequest
    ): QatarResult<String> =
        safeCall {
            profileDataService.postEventTicketPayment(token, paymentRequest)
        }
}

/**
 * Private top-level properties exist once per process, independent of any repository instance, and
 * are visible only inside this file.
 */
private var registerCardResponse: RegistrationCardEntity? = null

private var getAllExpoCardResp: RegistrationCardResponseDataV2? = null

/**
 * These public mutable top-level values can be read and set from anywhere. They are stored apart
 * from the continentCode and countryCode in the cached profile.
 */
var userCountryCode: String? = null

var userContinentCode: String? = null

/**
 * An internal top-level list, so one mutable instance is shared by the whole module and kept
 * across repository instances.
 */
internal val cardsList = mutableListOf<RegistrationCardEntity>()
