/*
 * Loads the customer profile tied to the current access token: the provider's result goes through
 * getToken, whose lambda passes its argument to the repository and returns the repository's
 * QatarResult.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.fan_id_domain.entity.CustomerByEmailEntity
import com.pl.fan_id_domain.repository.FanIdRepository
import javax.inject.Inject

class GetCustomerProfileByEmailUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val fanIdRepository: FanIdRepository
) {
    suspend operator fun invoke(): QatarResult<CustomerByEmailEntity> {
        return accessTokenProvider().getToken { fanIdRepository.getCustomerProfileByEmail(it) }
    }
}
