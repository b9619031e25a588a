/*
 * Suspends to ask SsoRepository whether a user is logged in and returns its Boolean unchanged.
 */
package com.pl.sso_domain

import javax.inject.Inject

class IsUserLoggedInUseCase @Inject constructor(
    private val ssoRepository: SsoRepository
) {
    suspend operator fun invoke() = ssoRepository.isUserLoggedIn()
}
