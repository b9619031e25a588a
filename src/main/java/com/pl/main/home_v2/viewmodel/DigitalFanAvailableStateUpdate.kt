/*
 * Builds the available Hayya card: decodes the base64 image to a cached bitmap, renders the first
 * old user's fan ID as a QR bitmap, starts the model's timer and records the current time.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.common.extensions.toBitmap
import com.pl.fan_id_domain.entity.ProfileByEmailEntity

class DigitalFanAvailableStateUpdate(
    private val model: HomeViewModel,
    private val image: String,
    private val entity: ProfileByEmailEntity
): (HomeScreenState) -> HomeScreenState {
    override fun invoke(screenState: HomeScreenState): HomeScreenState {
        val profileBitmap = model.base64Parser.decodeBase64(image).toBitmap()
        model.bitmapImageCache.storeImage(profileBitmap)
        // Throws if data or oldUser is null, or if oldUser is empty.
        val qrCodeImage = model.qrBuilder.generateBitmap(
            data = entity.data?.oldUser!!.first().fanIdNo
        )
        model.startTimer()
        return screenState.copy(
            hayyaStatus = HayyaStatus.Available(
                qrCodeImage,
                profileBitmap
            ),
            currentTime = model.getCurrentTime(),
        )
    }
}
