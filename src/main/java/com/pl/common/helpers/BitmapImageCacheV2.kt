/*
 * Keeps a single bitmap as profile/profile.png under the app's internal files directory, so it
 * survives the process ending. Storing overwrites the file, retrieving decodes it and deleting
 * removes it, and all three build the same path.
 */
package com.pl.common.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class BitmapImageCacheV2 @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun storeImage(bitmap: Bitmap) {
        try {
            val directory = File(context.filesDir, "profile")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val file = File(directory, "profile.png")
            FileOutputStream(file).use { fos ->

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun retrieveImage(): Bitmap? {
        val directory = File(context.filesDir, "profile")
        val file = File(directory, "profile.png")
        return if (file.exists()) {
            // decodeFile returns null when the file can't be decoded.
            BitmapFactory.decodeFile(file.absolutePath)
        } else {
            null
        }
    }

    fun deleteImage() {
        val directory = File(context.filesDir, "profile")
        val file = File(directory, "profile.png")
        if (file.exists()) {
            file.delete()
        }
    }
}
