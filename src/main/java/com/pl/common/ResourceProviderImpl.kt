package com.pl.common

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.ContextCompat
import com.pl.common.extensions.getStringFromName
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceProvider {

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    override fun getString(id: Int, vararg args: Any): String = context.getString(id, *args)

    /**
     * A key with no string resource is returned as it is.
     */
    override fun getStringByKey(key: String): String = context.getStringFromName(key)

    override fun getStringByKeyEng(key: String): String =
        context.createConfigurationContext(
            Configuration(context.resources.configuration).apply { setLocale(Locale.ENGLISH) }
        ).getStringFromName(key)

    /**
     * The quantity is also the format argument, e.g. "%d days".
     */
    override fun getQuantityString(id: Int, quantity: Int): String =
        context.resources.getQuantityString(id, quantity, quantity)
}
