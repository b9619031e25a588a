package com.pl.common.customtabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

object CustomTabActivityHelper {

    /**
     * Opens url in a Custom Tab, or hands it to customTabFallback when no browser on the device
     * supports them.
     */
    fun openCustomTab(context: Context, url: String, customTabFallback: CustomTabFallback) {
        val uri = Uri.parse(url)
        if (CustomTabsClient.getPackageName(context, null) == null) {
            customTabFallback.openUri(uri)
            return
        }
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // Outside an activity the tab needs a task of its own.
        if (context !is Activity) customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTabsIntent.launchUrl(context, uri)
    }
}
