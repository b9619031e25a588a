/*
 * Provides JVM-backed platform values: the default environment is "prod", the language comes from
 * the default Locale, and only UnknownHostException counts as offline.
 */
package com.pl.common_data

import java.net.UnknownHostException
import java.util.Locale
import java.util.UUID

val isExperimentalMM: Boolean
    get() = false

val defaultEnvironment: String
    get() = "prod"

fun randomUUID(): String = UUID.randomUUID().toString()

val currentLanguage
    get() = Locale.getDefault().language

fun isOffline(throwable: Throwable): Boolean = throwable is UnknownHostException
