/*
 * Fetches a remote image over a performance-instrumented HTTP connection, decodes it, then
 * round-trips it through PNG encoding to build a fresh bitmap. All work runs on the IO dispatcher.
 * The finally block closes the stream and disconnects on every path, including the early non-200
 * return.
 */
package com.pl.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the image at [urlString] on the IO dispatcher and re-encodes it as PNG with [quality].
 * Returns null when the response is not 200 or an I/O error occurs.
 */
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun downloadBitmapFromUrl(urlString: String, quality: Int = 50): Bitmap? =
    withContext(Dispatchers.IO) {
        var stream: InputStream? = null
        var urlConnection: HttpURLConnection? = null
        return@withContext try {
            val url = URL(urlString)
            // A non-HTTP scheme makes this cast throw ClassCastException, which the IOException
            // handler does not catch. A malformed URL throws MalformedURLException, an
            // IOException, so it yields null.
            urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()
            // Only exactly 200 proceeds. For example, 204 or an unfollowed 301 returns null, and
            // finally still releases the connection.
            if (urlConnection.responseCode != 200) return@withContext null
            stream = urlConnection.inputStream
            val bitmap = run {
                BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }.let { BitmapFactory.decodeStream(stream, null, it) }
            }
            val out = ByteArrayOutputStream()
            // PNG is lossless, so Android ignores quality here. If decodeStream returned null,
            // nothing is written, the array stays empty and decodeByteArray returns null.
            bitmap?.compress(Bitmap.CompressFormat.PNG, quality, out)
            val decodedByte = out.toByteArray()
            BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
        } catch (e: IOException) {
            // Read or connect failures are logged and turned into a null result rather than
            // propagated.
            e.printStackTrace()
            null
        } finally {
            stream?.close()
            urlConnection?.disconnect()
        }
    }
