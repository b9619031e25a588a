/*
 * Calls SsoRepository.init() directly; unlike the other use cases here, it does not suspend.
 */
package com.pl.sso_domain

import javax.inject.Inject

class InitSignInUseCase @Inject constructor(private val ssoRepository: SsoRepository) {
    operator fun invoke() = ssoRepository.init()
}
