/*
 * User lock settings and user settings, each read and replaced as a whole through its property.
 */
package com.pl.common_domain.repository

import com.pl.common_domain.entity.UserLockSettingsEntity
import com.pl.common_domain.entity.UserSettingsEntity

interface UserRepository {
    var userLockSettings: UserLockSettingsEntity
    var userSettings: UserSettingsEntity
}
