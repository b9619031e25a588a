/*
 * Copies the content behind a Uri into a new randomly named file in the external cache dir, or the
 * internal cache when external is unavailable, and returns that file. It returns null when the
 * resolver gives no stream or an IOException occurs.
 */
package com.pl.common.extensions

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

fun Uri.toFile(context: Context): File? {
    return try {
        val copyStream = context.contentResolver.openInputStream(this) ?: return null
        val copyFile = (context.externalCacheDir ?: context.cacheDir).let {
            // The name always ends in .png whatever the content type.
            File(it, UUID.randomUUID().toString() + ".png")
        }
        // use closes both streams, even when copying throws.
        copyStream.use {
            val outPutStream = FileOutputStream(copyFile)
            outPutStream.use {
                val buf = ByteArray(4096)
                var len: Int
                while (copyStream.read(buf).also { len = it } != -1) {
                    outPutStream.write(buf, 0, len)
                }
                outPutStream.flush()
            }
        }

        return copyFile
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
}
