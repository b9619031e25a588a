package com.pl.common_data

/**
 * The same as [currentLanguage], for the callers that ask for it as a function.
 */
fun getCurrentLanguage(): String = currentLanguage
