package com.pl.common.customtabs

import android.net.Uri
import com.pl.common.navigation.FeatureNavigator
import javax.inject.Inject

/**
 * Falls back to the app's own web view.
 */
class WebViewFallback @Inject constructor(
    private val featureNavigator: FeatureNavigator
) : CustomTabFallback() {

    override fun openUri(uri: Uri) {
        featureNavigator.openWebView(uri.toString())
    }
}
