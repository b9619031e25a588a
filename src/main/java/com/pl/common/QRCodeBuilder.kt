/*
 * Renders a string as a bitmap with ZXing, either as a square QR code or as a Code 128 barcode.
 * Both methods read their two colours from ResourceProvider. Dark modules become the app's white
 * and everything else becomes transparent, so the image shows light marks over whatever lies
 * behind it. Any encoding or bitmap error is printed and turned into a null result instead of
 * being thrown.
 */
package com.pl.common

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.oned.Code128Writer
import javax.inject.Inject

class QRCodeBuilder @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * size is the pixel width and height of the square output. margin is the quiet zone, counted
     * in QR modules.
     */
    fun generateBitmap(
        data: String,
        size: Int = 1024,
        margin: Int = 5,
    ): Bitmap? {
        val transparent = resourceProvider.getColor(android.R.color.transparent)
        val white = resourceProvider.getColor(R.color.white)

        return try {
            val bitmatrix = MultiFormatWriter().encode(
                data,
                BarcodeFormat.QR_CODE,
                size,
                size,
                mapOf(
                    EncodeHintType.CHARACTER_SET to "ASCII",
                    EncodeHintType.MARGIN to margin
                )
            )

            val width = bitmatrix.width
            val height = bitmatrix.height
            // Row-major buffer indexed y*width+x. The defaults give 1024×1024 = 1,048,576 entries.
            val pixels = IntArray(width * height)

            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (bitmatrix.get(x, y)) white else transparent
                }
            }

            // All pixels are written in a single bulk call from the buffer filled above.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * width and height are the requested pixel size of the barcode image. The defaults are
     * 800×400.
     */
    fun generate1DBarcode(
        data: String,
        width: Int = 800,
        height: Int = 400
    ): Bitmap? {
        val transparent = resourceProvider.getColor(android.R.color.transparent)
        val white = resourceProvider.getColor(R.color.white)

        return try {
            val hints = mutableMapOf<EncodeHintType, Any?>()
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            // Code128Writer only accepts BarcodeFormat.CODE_128. Any other format makes encode
            // throw IllegalArgumentException, which the catch turns into null.
            val bitMatrix = Code128Writer().encode(
                data,
                BarcodeFormat.CODE_128,
                width,
                height,
                hints
            )
            val bitmapWidth = bitMatrix.width
            val bitmapHeight = bitMatrix.height
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
            // Each pixel is set one call at a time, column by column: 800×400 = 320,000 calls with
            // the defaults.
            for (x in 0 until bitmapWidth) {
                for (y in 0 until bitmapHeight) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) white else transparent)
                }
            }
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
