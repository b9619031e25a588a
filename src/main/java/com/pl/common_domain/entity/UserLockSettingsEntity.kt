/*
 * Serializable lock preferences whose defaults mean biometrics off and no recorded authentication
 * time.
 */
package com.pl.common_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserLockSettingsEntity(
    val isBiometricEnabled: Boolean = false,
    val lastAuthenticated: Long? = null
)
