/*
 * Builds the event pass success screen once per view model: an init coroutine reads eventId from
 * saved state, fetches the profile by email, picks the first old-user entry or else the new-user
 * profile, and registers for the event only when that card is Approved. On success it gathers the
 * profile bitmap, a QR code for the registration id and an optional background, then hands them to
 * screenStateCreator. Every other outcome is sent as a one-shot effect and leaves the screen in
 * its Loading state. User actions are only mapped to navigation effects.
 */
package com.pl.smartvisit_v2.pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.Base64Parser
import com.pl.common.QRCodeBuilder
import com.pl.common.base.BaseViewModel
import com.pl.common.downloadBitmapFromUrl
import com.pl.common.extensions.toBitmap
import com.pl.common.helpers.BitmapImageCacheV2
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.CardStatus
import com.pl.fan_id_domain.usecase.GetImageUseCase
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase
import com.pl.profile_domain.RegistrationCardUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class EventPassSuccessViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val screenStateCreator: EventPassSuccessScreenStateCreator,
    private val expoRegisterUseCase: RegistrationCardUseCase,
    private val base64Parser: Base64Parser,
    private val qrBuilder: QRCodeBuilder,
    private val getProfileByEmailUseCase: GetProfileByEmailUseCase,
    private val getImage: GetImageUseCase,
    private val bitmapImageCache: BitmapImageCacheV2
) : BaseViewModel<EventPassSuccessActions, EventPassSuccessScreenState, EventPassSuccessEffects>() {

    /**
     * Read lazily from saved state the first time it is used, then kept; it is null when the
     * "eventId" key is absent.
     */
    private val eventId: String? by lazy { savedStateHandle.get<String>("eventId") }
    /**
     * Launched in viewModelScope, so loading runs once per view model instance and is cancelled
     * when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            initEventPassSuccessScreenState()
        }
    }

    /**
     * This Loading state is replaced only on the two success paths of loadRegistrationPass;
     * failure paths emit an effect and keep it.
     */
    override fun createInitialScreenState(): EventPassSuccessScreenState {
        return EventPassSuccessScreenState.Loading("Creating your pass")
    }

    /**
     * Each handled action turns straight into an effect; ContinueBookingClicked and any other
     * action are ignored.
     */
    override suspend fun handleActions(action: EventPassSuccessActions) {
        when (action) {
            is EventPassSuccessActions.ContinueBookingClicked -> {
            }

            is EventPassSuccessActions.OpenExpoFlow -> {
                // A missing eventId is passed on as an empty string instead of null.
                setEffect { EventPassSuccessEffects.OpenExpoFlow(eventId.orEmpty()) }
             }

            is EventPassSuccessActions.OnCloseButtonClicked -> {
                setEffect { EventPassSuccessEffects.Close }
            }

            is EventPassSuccessActions.ViewWalletClicked -> {
                setEffect { EventPassSuccessEffects.OpenViewWallet }
            }
            else -> {}
        }

    }

    /**
     * Needs eventId in saved state; without it the non-null assertion throws inside the launched
     * coroutine.
     */
    private suspend fun initEventPassSuccessScreenState() {
        loadRegistrationPass(eventId!!)
    }

    /**
     * Decides between old-user and new-user profiles, then on an Approved card registers for
     * eventId and builds the pass; the outcome is either a new screen state or one of the
     * AlreadyRegistered, MoveToHayya or OpenExpoFlow effects.
     */
    private suspend fun loadRegistrationPass(eventId: String) {
        val response = getProfileByEmailUseCase(true)
        when (response) {
            is QatarResult.Success -> {
                val entity = response.data
                // A successful call whose body status is not 200 returns without changing state or
                // emitting an effect.
                if (entity.status != 200) {
                    return
                }
                // Number of old-user entries, or 0 when data or the list is null; for example one
                // old entry and a new user still takes the old-user branch.
                val profilesList = entity.data?.oldUser?.size ?: 0
                // Existing fan card holders use the first old-user entry; otherwise the new-user profile is used
                if (profilesList > 0) {
                    val oldUser = entity.data?.oldUser?.first()
                    // Only an Approved card reaches registration; any other status sends
                    // MoveToHayya.
                    if (oldUser?.cardStatus == CardStatus.Approved) {
                        val result = expoRegisterUseCase(eventId = eventId)
                        when(result){
                            is QatarResult.Success -> {
                                val data = result.data
                                val imageUrl = oldUser.userProfilePic
                                // userProfilePic must be non-null here; getImage yields Base64
                                // text that is decoded into bytes below.
                                val response = getImage(imageUrl!!)

                                when(response){
                                    is QatarResult.Success -> {
                                        val imageByte = base64Parser.decodeBase64(response.data)
                                        val profileImage = imageByte.toBitmap()
                                        bitmapImageCache.storeImage(profileImage)
                                        // The QR bitmap encodes the registration id with a
                                        // one-module margin; both the id and the generated bitmap
                                        // are asserted non-null.
                                        val qrCode = qrBuilder.generateBitmap(
                                            data.data?.registrationId!!,
                                            margin = 1
                                        )
                                        // An empty URL is turned into null so no download happens
                                        // and the pass is built with a null background.
                                        val bitmap = data.data?.backgroundImage?.ifEmpty { null }
                                            ?.let { url ->
                                                downloadBitmapFromUrl(url)
                                            }
                                        // For old users the old entry fills the first slot and the
                                        // new-user slot is null; the second path reverses this.
                                        val screenState = screenStateCreator
                                            .createEventPassSuccess(
                                                oldUser,
                                                null,
                                                data.data!!,
                                                profileImage,
                                                qrCode!!,
                                                bitmap
                                            )
                                        setScreenState { screenState }
                                    }

                                    is QatarResult.Failure -> {
                                        // A failed image fetch is reported with the same
                                        // AlreadyRegistered effect, carrying the error message or
                                        // an empty message when it has none.
                                        setEffect {
                                            EventPassSuccessEffects.AlreadyRegistered(
                                                response.error.throwable.message ?: ""
                                            )
                                        }
                                    }
                                }
                            }
                            is QatarResult.Failure -> {
                                // Registration failure keeps the Loading state and surfaces the
                                // error message through AlreadyRegistered.
                                val error = result.error
                                setEffect {
                                    EventPassSuccessEffects.AlreadyRegistered(
                                        error.throwable.message ?: ""
                                    )
                                }
                            }
                        }
                    } else {
                        setEffect { EventPassSuccessEffects.MoveToHayya }
                    }

                } else {
                    // Used only when there are no old-user entries; a null newUser means no
                    // profile at all.
                    val newUser = entity.data?.newUser
                    if (newUser != null) {
                        // The status is checked on the converted digital fan entity, not on
                        // newUser directly.
                        if (newUser.toDigitalFanEntity().cardStatus == CardStatus.Approved) {
                            val result = expoRegisterUseCase(eventId = eventId)
                            when (result) {
                                is QatarResult.Success -> {
                                    val data = result.data
                                    val bitmap =
                                        downloadBitmapFromUrl(newUser.profilePic ?: "")
                                    if (bitmap != null) {
                                        // The cache is written only for a downloaded bitmap, but a
                                        // null bitmap is still passed to the screen state creator.
                                        bitmapImageCache.storeImage(bitmap)
                                    }
                                    val qrCode = qrBuilder.generateBitmap(
                                        data.data?.registrationId!!,
                                        margin = 1
                                    )
                                    // Same rule as the old-user path: a null or empty URL gives no
                                    // background download and a null background.
                                    val backgroundImage =
                                        data.data?.backgroundImage.takeUnless { it.isNullOrEmpty() }
                                            ?.let { url ->
                                                downloadBitmapFromUrl(url)
                                            }
                                    val screenState = screenStateCreator
                                        .createEventPassSuccess(
                                            null,
                                            newUser,
                                            data.data!!,
                                            bitmap,
                                            qrCode!!,
                                            backgroundImage
                                        )
                                    setScreenState { screenState }
                                }
                                is QatarResult.Failure -> {
                                    val error = result.error
                                    setEffect {
                                        EventPassSuccessEffects.AlreadyRegistered(
                                            error.throwable.message ?: ""
                                        )
                                    }
                                }
                            }
                        } else {
                            setEffect { EventPassSuccessEffects.MoveToHayya }
                        }
                    } else {
                        // Without any profile, the user is sent to the expo flow for this event
                        // instead of being shown a pass.
                        setEffect { EventPassSuccessEffects.OpenExpoFlow(eventId) }
                    }

                }
            }

            is QatarResult.Failure -> {
                // A failed profile lookup is reported through AlreadyRegistered as well, using the
                // lookup error's message.
                setEffect {
                    EventPassSuccessEffects.AlreadyRegistered(
                        response.error.throwable.message ?: ""
                    )
                }
            }
        }

    }

}
