/*
 * Builds the state of a digital fan card screen from a fan entity and turns the screen's user
 * actions into one-off effects. loadCard fills the card fields at once, including a QR bitmap of
 * the fan ID number and a clock string. It then fills in the profile picture bytes in a coroutine.
 * Non-expo users get a base64 image from GetImageUseCase, and expo users get the cached bitmap or
 * a download from the profile URL. Both image branches write into the shared bitmap cache. Actions
 * run through handleActions: back goes home, and the Hayya call to action opens card management
 * with an ID token. Log-in signs in first and then runs that same flow.
 */
package com.pl.fan_id.digitalfan.viewmodel

import androidx.lifecycle.viewModelScope
import com.pl.common.Base64Parser
import com.pl.common.QRCodeBuilder
import com.pl.common.base.BaseViewModel
import com.pl.common.downloadBitmapFromUrl
import com.pl.common.extensions.toBitmap
import com.pl.common.helpers.BitmapImageCacheV2
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.fan_id.analytics.FanIdEvents
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.usecase.GetImageUseCase
import com.pl.sso_domain.ChangeUserUseCase
import com.pl.sso_domain.GetUserTokensUseCase
import com.pl.sso_domain.SignInResult
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class DigitalFanCardViewModel @Inject constructor(
    private val qrBuilder: QRCodeBuilder,
    private val base64Parser: Base64Parser,
    private val getUserTokensUseCase: GetUserTokensUseCase,
    private val fanIdEvents: FanIdEvents,
    private val qatarRemoteConfigProvider: QatarRemoteConfigProvider,
    private val launchSignIn: ChangeUserUseCase,
    private val connectivityChecker: ConnectivityChecker,
    private val getImage: GetImageUseCase,
    private val bitmapImageCache: BitmapImageCacheV2,
) : BaseViewModel<DigitalFanCardActions, DigitalFanCardScreenState, DigitalFanCardEffects>() {

    override fun createInitialScreenState(): DigitalFanCardScreenState = DigitalFanCardScreenState()

    fun loadCard(card: DigitalFanEntity) {
        // Replaces the whole state with a new object rather than copying it. A picture left over
        // from an earlier card is therefore cleared until the coroutine below sets it again. The
        // name falls back to fullNameAlt when fullName is null.
        setScreenState {
            DigitalFanCardScreenState(
                name = card.fullName ?: card.fullNameAlt,
                time = getCurrentTime(),
                nationality = card.nationality,
                docId = card.documentIdNo,
                fanId = card.fanIdNo,
                qrCode = qrBuilder.generateBitmap(data = card.fanIdNo),
                documentType = card.documentType,
                cardStatus = card.cardStatus,
                isUnder21 = card.isUnder21,
                userType = card.userType,
                showPendingAccommodationDetails = qatarRemoteConfigProvider.showLusailBanner(),
                profilePictureUrl = card.profilePicUrl,
                isExpoUser = card.isExpoUser,
                docExpiryDate = card.docExpiryDate,
                visaLastEntryDate = card.visaLastEntryDate,
                visaDuration = card.visaDuration,
                visaIssuedDate = card.visaIssuedDate,
                PassportType = card.PassportType,
                gender = card.gender,
                dateOfBirth = card.dateOfBirth
            )
        }
        // Starts only after the state above is set. Each later copy reads screenState.value at
        // that moment, so it keeps the card fields loadCard wrote.
        viewModelScope.launch {
            if (!card.isExpoUser) {
                getImage(card.userProfilePic).let { imageResponse ->
                    if (imageResponse is QatarResult.Success) {
                        // The decoded bytes go into the state as they are and also become a bitmap
                        // for the cache. When the result is not a success, the picture stays
                        // unset.
                        val value = base64Parser.decodeBase64(imageResponse.data)
                        val bitmap = (value).toBitmap()
                        bitmapImageCache.storeImage(bitmap)
                        setScreenState { screenState.value.copy(profilePicture = value) }
                    }
                }
            } else {
                // Expo users reuse the cached bitmap first. It is turned into a byte array so that
                // profilePicture holds the same type on every path.
                val bitmapFromCache = bitmapImageCache.retrieveImage()
                if (bitmapFromCache != null) {
                    setScreenState {
                        screenState.value.copy(
                            profilePicture = base64Parser.bitmapToByteArray(
                                bitmapFromCache
                            )
                        )
                    }
                } else {
                    val bitmapImage = downloadBitmapFromUrl(card.profilePicUrl ?: "", 100)
                    // When the download returns null, nothing is cached and the picture stays
                    // unset.
                    if (bitmapImage != null) {
                        bitmapImageCache.storeImage(bitmapImage)
                        setScreenState {
                            screenState.value.copy(
                                profilePicture = base64Parser.bitmapToByteArray(
                                    bitmapImage
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override suspend fun handleActions(action: DigitalFanCardActions) {
        when (action) {
            is DigitalFanCardActions.HayyaStatusCtaTapped -> visitMyHayya()
            is DigitalFanCardActions.BackButtonClicked -> {
                setEffect { DigitalFanCardEffects.GoToHome }
            }

            DigitalFanCardActions.OnLogInClicked -> signIn()
        }
    }

    private fun startTimer() {
        viewModelScope.launch {
            while (isActive) {
                setScreenState { screenState.value.copy(time = getCurrentTime()) }
                delay(1000)
            }
        }
    }

    /**
     * Launches its own coroutine, so handleActions returns before the token lookup ends. The
     * analytics event fires whether or not a token is found.
     */
    private fun visitMyHayya() = viewModelScope.launch {
        fanIdEvents.manageHayyaClicked()
        val idToken = fetchUserToken()
        // A null, empty or whitespace-only token leads to the session-expired effect.
        if (!idToken.isNullOrBlank()) {
            setEffect { DigitalFanCardEffects.ShowManageCard(idToken) }
        } else {
            setEffect { DigitalFanCardEffects.ShowSessionExpired }
        }
    }

    private fun getCurrentTime(): String {
        val currentTime = LocalDateTime.now()

        // Uses a 24-hour clock with seconds, for example 14:05:09.
        val dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")

        return dateTimeFormatter.format(currentTime)
    }

    private suspend fun fetchUserToken(): String? {
        val response = getUserTokensUseCase()
        // Any non-success result from the use case becomes null here through getOrNull.
        return response.getOrNull()?.idToken
    }

    private suspend fun signIn() {
        // When offline, only the dialog effect is sent and no sign-in is attempted.
        if (!connectivityChecker.hasInternetConnection()) {
            setEffect { DigitalFanCardEffects.DisplayNoConnectivityDialog }
        } else {
            val result = launchSignIn()
            // A sign-in result other than Success produces no effect at all.
            if (result is SignInResult.Success) {
                fetchUserToken()
                visitMyHayya()
            }
        }
    }
}
