/*
 * Renders a string as a PDF_417 barcode into an Android bitmap using ZXing, or returns null when
 * encoding fails. The encoded bit matrix is copied pixel by pixel, black for set bits and white
 * otherwise, into a bitmap of the requested width and height.
 */
package com.pl.common.helpers

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

object BarcodeGenerator {
    fun generate1DBarcode(data: String, width: Int = 1000, height: Int = 240): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        return try {
            val matrix: BitMatrix = multiFormatWriter.encode(
                data,
                BarcodeFormat.PDF_417,
                width,
                height
            )
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
