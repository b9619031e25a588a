package com.pl.common_data

private fun Map<String, String>.localized(): String {
    // Falls back to "en"; throws NullPointerException if neither the current language nor "en" is
    // present.
    return this[currentLanguage] ?: this["en"]!!
}
