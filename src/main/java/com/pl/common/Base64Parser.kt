/*
 * Stateless helpers that turn Base64 text into raw bytes and compress a bitmap into an encoded
 * byte array.
 */
package com.pl.common

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

import javax.inject.Inject

class Base64Parser @Inject constructor() {

    fun decodeBase64(data: String): ByteArray =
        try {
            Base64.decode(data, Base64.DEFAULT)
        } catch (ex: IllegalArgumentException) {
            // Malformed input returns an empty array instead of throwing, so callers must treat
            // zero length as a failed decode.
            ByteArray(0)
        }

    fun bitmapToByteArray(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): ByteArray =
        ByteArrayOutputStream().let {
            bitmap.compress(format, quality, it)
            it.toByteArray()
        }
}
