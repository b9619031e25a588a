/*
 * Three singleton states name a search outcome, Initial, Empty or Success, and carry no data.
 */
package com.pl.route.search_address.viewmodel

sealed class SearchAddressResult {
    object Initial : SearchAddressResult()
    object Empty : SearchAddressResult()
    object Success : SearchAddressResult()
}
