/*
 * Injectable use case that replaces the user lock settings on the injected `UserRepository` by
 * assigning the given entity to its property.
 */
package com.pl.common_domain.usecase

import com.pl.common_domain.entity.UserLockSettingsEntity
import com.pl.common_domain.repository.UserRepository
import javax.inject.Inject

class StoreUserLockSettingsUseCase @Inject constructor(private val userRepository: UserRepository) {
    operator fun invoke(userLockSettings: UserLockSettingsEntity) {
        userRepository.userLockSettings = userLockSettings
    }
}
