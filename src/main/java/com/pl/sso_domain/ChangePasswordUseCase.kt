/*
 * Thin use case that returns SsoRepository.changePassword's result unchanged.
 */
package com.pl.sso_domain

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
) {
    suspend operator fun invoke(): ChangePasswordResult {
        return ssoRepository.changePassword()
    }
}
