/*
 * Supplies locale strings: a preferred one and a separate Arabic one.
 */
package com.pl.common_data

interface LocaleProvider {
    val preferredLocale: String
    val arabicLocale: String
}
