/*
 * Builds the q22 attractions deep-link string, with query parameters taken from the filter
 * arguments.
 */
package com.pl.common.navigation

import android.net.Uri
import javax.inject.Inject

class UriProvider @Inject constructor() {

    fun getAttractionsUri(
        categories: String?,
        topFilter: FeatureNavigator.Companion.AttractionFilter = FeatureNavigator.Companion.AttractionFilter.All,
        hideFilters: Boolean = false,
        title: String? = null,
        primaryColor: Int? = null,
        onPrimaryColor: Int? = null
    ): String {
        // Each optional parameter collapses to an empty string when null. Only the title is
        // URI-encoded; the colors are written as raw Int text.
        val titleParams = title?.let { "&title=${Uri.encode(it)}" } ?: ""
        val primaryParams = primaryColor?.let { "&primary=$primaryColor" } ?: ""
        val onPrimaryParams = onPrimaryColor?.let { "&onPrimary=$onPrimaryColor" } ?: ""
        return "q22://attractions?" +
                "filter=$topFilter" +
                "&category=${Uri.encode(categories)}" +
                "&hideFilters=$hideFilters" +
                "$titleParams" +
                "$primaryParams" +
                onPrimaryParams
    }

}
