/*
 * Declares suspending token lookups that return QatarResult<String>, with or without a
 * forceRefresh flag.
 */
package com.pl.common_domain

interface AccessTokenProvider {
    suspend operator fun invoke(): QatarResult<String>
    suspend operator fun invoke(forceRefresh: Boolean): QatarResult<String>
}
