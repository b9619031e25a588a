/*
 * Converts byte arrays to bitmaps, mirrors and recompresses bitmaps, and builds QR code bitmaps
 * through QRCodeBuilder.
 */
package com.pl.common.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.pl.common.QRCodeBuilder
import com.pl.common.ResourceProviderImpl
import java.io.ByteArrayOutputStream

fun ByteArray.toBitmap(): Bitmap = try {
    BitmapFactory.decodeByteArray(this, 0, this.size)
} catch (e: Exception) {
    // If decoding throws, a blank, transparent 200x200 ARGB bitmap is returned instead.
    Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
}


fun Bitmap.flip(): Bitmap {

    // A scale of -1 on x mirrors the image left to right, and filtering is on for smoother output.
    val matrix = Matrix().apply { preScale(-1f, 1f) }
    return Bitmap.createBitmap(
        this, 0, 0,
        this.width,
        this.height,
        matrix, true
    )

}

fun Bitmap.compressBitmap(format: Bitmap.CompressFormat, quality: Int = 50):
        Bitmap? = ByteArrayOutputStream().use {
    // Runs the bitmap through the codec and back, so the result shows the quality loss; returns
    // null if compression fails.
    if (!compress(format, quality, it)) return null
    val bytes = it.toByteArray()
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * A QR code of data, white on transparent; see QRCodeBuilder.
 */
fun generateBitmap(context: Context, data: String, size: Int = 1024, margin: Int = 5): Bitmap? =
    QRCodeBuilder(ResourceProviderImpl(context)).generateBitmap(data, size, margin)
