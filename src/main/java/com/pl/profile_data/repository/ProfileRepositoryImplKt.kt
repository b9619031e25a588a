@file:JvmName("ProfileRepositoryImplKt")

package com.pl.profile_data.repository

import com.pl.profile_domain.RegistrationCardEntity
import com.pl.profile_domain.entity.RegistrationCardResponseDataV2

private var registerCardResponse: RegistrationCardEntity? = null

private var getAllExpoCardResp: RegistrationCardResponseDataV2? = null

/**
 * These top-level values are shared by every ProfileRepositoryImpl instance and are written by
 * getCountryEntity.
 */
var userCountryCode: String? = null

var userContinentCode: String? = null

/**
 * A single list shared across the module; registerUsersForExpoCards replaces its whole contents on
 * each load.
 */
internal val cardsList = mutableListOf<RegistrationCardEntity>()
