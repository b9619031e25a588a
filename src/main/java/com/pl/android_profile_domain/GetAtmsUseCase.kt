/*
 * Exposes the repository's ATM list as a callable use case, forwarding directly.
 */
package com.pl.android_profile_domain

import javax.inject.Inject

class GetAtmsUseCase @Inject constructor(private val atmRepository: AtmRepository) {
    operator fun invoke() = atmRepository.getAtms()
}
