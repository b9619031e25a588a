/*
 * Settings record of four boolean flags and one string, each defaulted so it can be built without
 * arguments.
 */
package com.pl.common_domain.entity

import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, defaulted fields are optional, so input that lacks a key still
 * decodes.
 */
@Serializable
data class UserSettingsEntity(
    val notInQatarSJPDialogShown: Boolean = false,
    val favoriteTeamIdEliminatedShown: String = "",
    val deviceLocationDialogShown: Boolean = false,
    val backgroundLocationPermissionDialogShown: Boolean = false,
    val backgroundLocationPermissionGrantedTracked: Boolean = false
)
