/*
 * Returns SsoRepository's Flow of logged-in state without suspending; collectors receive whatever
 * Booleans the repository emits.
 */
package com.pl.sso_domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveUserLoggedInState @Inject constructor(
    private val ssoRepository: SsoRepository
)  {
    operator fun invoke(): Flow<Boolean> = ssoRepository.observeIsUserLoggedIn()
}
