/*
 * Supplies ATM records; the implementation shown parses a bundled JSON resource.
 */
package com.pl.android_profile_domain

interface AtmRepository {
    fun getAtms(): List<AtmEntity>
}
