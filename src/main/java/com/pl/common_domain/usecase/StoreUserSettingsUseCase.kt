/*
 * Injectable use case that replaces the user settings on the injected `UserRepository` by
 * assigning the given entity to its property.
 */
package com.pl.common_domain.usecase

import com.pl.common_domain.entity.UserSettingsEntity
import com.pl.common_domain.repository.UserRepository
import javax.inject.Inject

class StoreUserSettingsUseCase @Inject constructor(private val userRepository: UserRepository) {
    operator fun invoke(userSettings: UserSettingsEntity) {
        userRepository.userSettings = userSettings
    }
}
