/*
 * Carries the webview screen's arguments in a Bundle. toBundle writes all four keys and fromBundle
 * reads them back, checking each key as it goes.
 */
package com.pl.common.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val title: String?,
    val url: String,
    val finishActivityOnClose: Boolean = true,
    val js: String?
) : NavArgs {

    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putBoolean("finishActivityOnClose", this.finishActivityOnClose)
        result.putString("js", this.js)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Gives the bundle this class's loader for reading its values.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            // The title and js keys must be present, but their values may be null. Only url must
            // also be non-null.
            if (!bundle.containsKey("title")) throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            val title = bundle.getString("title")
            if (!bundle.containsKey("url")) throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            val url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            // finishActivityOnClose is the only key that may be absent, and it defaults to true in
            // that case, matching the constructor default.
            val finishActivityOnClose = if (bundle.containsKey("finishActivityOnClose")) bundle.getBoolean("finishActivityOnClose") else true
            if (!bundle.containsKey("js")) throw IllegalArgumentException("Required argument \"js\" is missing and does not have an android:defaultValue")
            return WebViewFragmentArgs(title, url, finishActivityOnClose, bundle.getString("js"))
        }
    }
}
