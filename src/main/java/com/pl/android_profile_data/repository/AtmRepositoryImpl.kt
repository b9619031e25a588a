/*
 * Loads the ATM list from a raw JSON resource bundled with the app, parses it with Gson into
 * source records and hands them to AtmMapper.
 */
package com.pl.android_profile_data.repository

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pl.android_profile_data.mapper.AtmMapper
import com.pl.android_profile_domain.AtmEntity
import com.pl.android_profile_domain.AtmRepository
import com.pl.android_profile_domain.AtmSourceEntity
import com.pl.profile_data.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.InputStream

import javax.inject.Inject

class AtmRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val atmMapper: AtmMapper
) : AtmRepository {
    override fun getAtms(): List<AtmEntity> {
        val inputStream = context.resources.openRawResource(R.raw.qatar_atms)
        val json = inputStream.readInputStreamText()
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // AtmSourceEntity objects rather than generic maps.
        val type = object : TypeToken<List<AtmSourceEntity>>() {}.type
        val atms: List<AtmSourceEntity> = Gson().fromJson(json, type)
        return atmMapper.map(atms)
    }

    /**
     * use closes the reader, and the stream under it, once the text is read.
     */
    private fun InputStream.readInputStreamText(): String =
        bufferedReader().use { it.readText() }
}
