/*
 * Holds one cart setting, a flag that defaults to false when not given.
 */
package com.pl.common_domain.configuration

data class CartConfig(
    val showMicrosoftPoweredView: Boolean = false
)
