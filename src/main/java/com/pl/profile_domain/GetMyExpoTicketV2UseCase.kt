/*
 * Fetches ticket data for one transaction id: it asks the provider for an access token, then calls
 * the repository with that token and the id inside the getToken block.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.GetMyTicketsResponse
import javax.inject.Inject

class GetMyExpoTicketV2UseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
    ) {
        /**
         * The caller gets back the QatarResult that getToken returns, and transactionId is passed
         * on unchanged.
         */
        suspend operator fun invoke(transactionId:String): QatarResult<GetMyTicketsResponse> {
            val accessToken = accessTokenProvider()
            return accessToken.getToken { token->
                profileRepository.getMyExpoTicketV2(token,transactionId)
            }
        }
    }
