package com.pl.common.customtabs

import android.net.Uri

/**
 * Opens the page when no browser on the device supports Custom Tabs.
 */
abstract class CustomTabFallback {
    abstract fun openUri(uri: Uri)
}
