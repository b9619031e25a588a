/*
 * Turns each profile lookup result into the Hayya QR status on the home screen, writing every
 * change through HomeViewModel.setScreenState. A success with status 200 goes down one of two
 * branches. The old-user branch reads the first entry of a list and fetches its picture with
 * getImage. The new-user branch takes the picture from bitmapImageCache, or downloads it and
 * caches it. Both branches build a QR bitmap from the fan ID number with qrBuilder, start the
 * timer and record getCurrentTime. An inactive main card, missing user data or a Failure all set
 * HayyaStatus.NotAvailable.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.common.downloadBitmapFromUrl
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.fan_id_domain.entity.asDigitalFanEntityList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the view model that every state update goes through, and can be passed anywhere a
 * FlowCollector of profile results is expected.
 */
internal class DigitalFanCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<QatarResult<ProfileByEmailEntity>> {

    @Suppress("ComplexMethod", "NestedBlockDepth")
    override suspend fun emit(
        value: QatarResult<ProfileByEmailEntity>
    ) {
        if (value is QatarResult.Success) {
            val successResponse = value.data
            // A Success with any status other than 200 leaves the screen state as it was.
            if (successResponse.status == 200) {
                // Old users take precedence, and newUser is checked only when oldUser is null or
                // empty: a response with one old user and a new user takes this branch.
                if ((successResponse.data?.oldUser?.size ?: 0) > 0) {
                    val oldUser = successResponse.data?.oldUser!!

                    if (oldUser.isMainCardActive()) {
                        // Only the first old user is used; with a blank picture the QR is shown
                        // without a picture.
                        run {
                            val image = if (oldUser.first().userProfilePic.isNullOrBlank()) null
                            else viewModel.getImage(oldUser.first().userProfilePic!!)
                            // With a fetched picture, the new state comes from
                            // DigitalFanAvailableStateUpdate, built from the view model, the image
                            // and the whole response, rather than from a copy here.
                            if (image is QatarResult.Success) {
                                val imageResult = image.data
                                viewModel.setScreenState(
                                    DigitalFanAvailableStateUpdate(
                                        model = viewModel,
                                        image = imageResult,
                                        entity = successResponse
                                    )
                                )
                            } else if (image == null || image is QatarResult.Failure) {
                                (image as? QatarResult.Failure)?.error
                                // With no picture, or a failed fetch, the QR encodes the first old
                                // user's fanIdNo and profilePic is set to null.
                                val qrBitmap = viewModel.qrBuilder.generateBitmap(
                                    data = oldUser.first().fanIdNo
                                )
                                // TODO: Might consider handling failure to build qr bitmap.
                                viewModel.setScreenState {
                                    // The timer starts together with a shown QR, and
                                    // currentTime records the time it was built.
                                    viewModel.startTimer()
                                    copy(
                                        hayyaStatus = HayyaStatus.Available(
                                            qr = qrBitmap,
                                            profilePic = null
                                        ),
                                        currentTime = viewModel.getCurrentTime()
                                    )
                                }
                            }
                        }
                    } else {
                        // An inactive main card hides the QR: only hayyaStatus changes, and every
                        // other field is copied from the current screenState value.
                        viewModel.setScreenState {
                            viewModel.screenState.value.copy(
                                hayyaStatus = HayyaStatus.NotAvailable
                            )
                        }
                    }
                } else if (successResponse.data?.newUser != null) {
                    val newUser = successResponse.data?.newUser!!

                    // The new user is converted to the same list form as the old users, so the
                    // same isMainCardActive check applies to both.
                    val currentDigitalFanEntity = newUser.asDigitalFanEntityList()
                    if (currentDigitalFanEntity.isMainCardActive()) {
                        // A cached picture is reused with no network call, and the download runs
                        // only on a cache miss.
                        var cachedImage = viewModel.bitmapImageCache.retrieveImage()

                        if (cachedImage == null) {
                            cachedImage = downloadBitmapFromUrl(
                                urlString = newUser.profilePic.orEmpty()
                            )

                            // Only a successful download is stored, so after a failure the next
                            // emission tries the download again.
                            if (cachedImage != null) {
                                viewModel.bitmapImageCache.storeImage(cachedImage)
                            }
                        }
                        viewModel.setScreenState {
                            // The QR is built inside the state update, and fanIdNo!! throws if the
                            // new user has no fan ID number.
                            val qrBitmap = viewModel.qrBuilder.generateBitmap(
                                data = newUser.fanIdNo!!
                            )

                            // A null QR gives NotAvailable without starting the timer, so the
                            // timer runs only while a QR is shown.
                            if (qrBitmap != null) {
                                viewModel.startTimer()
                                copy(
                                    hayyaStatus = HayyaStatus.Available(
                                        qr = qrBitmap,
                                        profilePic = cachedImage
                                    ),
                                    currentTime = viewModel.getCurrentTime()
                                )
                            } else {
                                copy(
                                    hayyaStatus = HayyaStatus.NotAvailable
                                )
                            }
                        }
                    } else {
                        viewModel.setScreenState {
                            viewModel.screenState.value.copy(hayyaStatus = HayyaStatus.NotAvailable)
                        }
                    }
                } else {
                    // Neither usable old users nor a new user are present, so no QR can be built.
                    viewModel.setScreenState {
                        viewModel.screenState.value.copy(hayyaStatus = HayyaStatus.NotAvailable)
                    }
                }
            }
        }
        // Any failed lookup hides the QR, whatever the error.
        if (value is QatarResult.Failure) {
            value.error
            viewModel.setScreenState {
                viewModel.screenState.value.copy(
                    hayyaStatus = HayyaStatus.NotAvailable
                )
            }
        }
    }
}
