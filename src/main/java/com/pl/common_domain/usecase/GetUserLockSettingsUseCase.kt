/*
 * Injectable use case that returns the user lock settings currently held by the injected
 * `UserRepository`, reading the property on each call.
 */
package com.pl.common_domain.usecase

import com.pl.common_domain.entity.UserLockSettingsEntity
import com.pl.common_domain.repository.UserRepository
import javax.inject.Inject

class GetUserLockSettingsUseCase @Inject constructor(private val userRepository: UserRepository) {
    operator fun invoke(): UserLockSettingsEntity = userRepository.userLockSettings
}
