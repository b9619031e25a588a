/*
 * Lets the Coil image loader read images from byte arrays already held in memory.
 */
package com.pl.common.views

import coil.bitmap.BitmapPool
import coil.decode.DataSource
import coil.decode.Options
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.size.Size

import java.io.ByteArrayInputStream

import okio.buffer
import okio.source

class ByteArrayFetcher: Fetcher<ByteArray> {
    override suspend fun fetch(pool: BitmapPool, data: ByteArray, size: Size, options: Options): FetchResult {
        // Wraps the bytes in a buffered okio source. No MIME type is supplied, so the decoder gets
        // no format hint, and MEMORY reports that nothing was read from disk or network.
        return SourceResult(
            source = ByteArrayInputStream(data).source().buffer(),
            mimeType = null,
            dataSource = DataSource.MEMORY
        )
    }

    // No cache key: in-memory byte arrays are not cached
    override fun key(data: ByteArray): String? = null
}
