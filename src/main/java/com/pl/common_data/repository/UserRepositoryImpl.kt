/*
 * Persists user settings and user lock settings as JSON strings in Settings, each under its own
 * key, and reads fall back to a default-constructed entity.
 */
package com.pl.common_data.repository

import com.pl.common_domain.entity.UserLockSettingsEntity
import com.pl.common_domain.entity.UserSettingsEntity
import com.pl.common_domain.repository.UserRepository
import com.russhwolf.settings.Settings

import javax.inject.Inject

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class UserRepositoryImpl @Inject constructor(
    val settings: Settings
) : UserRepository {

    companion object {
        private const val USER_SETTINGS = "user_settings"
        private const val USER_LOCK_SETTINGS = "user_lock_settings"
    }

    override var userSettings: UserSettingsEntity
        get() {
            // When the key is missing or its text can't be decoded, runCatching turns the failure
            // into null and a default UserSettingsEntity is returned; each read decodes a new
            // object, so changes persist only through the setter.
            return runCatching {
                Json.decodeFromString<UserSettingsEntity>(settings.getString(USER_SETTINGS, ""))
            }.getOrNull() ?: UserSettingsEntity()
        }

        set(userSettings) {
            settings.putString(USER_SETTINGS, Json.encodeToString(userSettings))
        }

    override var userLockSettings: UserLockSettingsEntity
        get() {
            // Same fallback as userSettings: any decode failure yields a default
            // UserLockSettingsEntity.
            return runCatching {
                Json.decodeFromString<UserLockSettingsEntity>(settings.getString(USER_LOCK_SETTINGS, ""))
            }.getOrNull() ?: UserLockSettingsEntity()
        }
        set(userLockSettings) {
            settings.putString(USER_LOCK_SETTINGS, Json.encodeToString(userLockSettings))
        }
}
