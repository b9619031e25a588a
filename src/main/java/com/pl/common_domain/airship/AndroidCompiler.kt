/*
 * Declares age calculation from a date of birth string that may be null, returning an Int.
 */
package com.pl.common_domain.airship

interface AndroidCompiler {
    fun calculateAge(dateOfBirth: String?): Int
}
