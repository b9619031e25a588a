/*
 * Reads the first entry of the emails claim from the decoded access token, giving null when
 * decoding does not succeed, the claim is absent or not a list, or its first item is not a string.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetEmailFromTokenUseCase @Inject constructor(
    private val getDecodedTokenUseCase: GetDecodedTokenUseCase
) {
    suspend operator fun invoke(
        forceRefresh: Boolean = false,
    ): String? {
        val tokenResponse = getDecodedTokenUseCase(forceRefresh)
        if (tokenResponse !is QatarResult.Success) return null
        // The token is decoded a second time once the first result is known to be successful
        val tokenData = (getDecodedTokenUseCase(forceRefresh) as? QatarResult.Success)?.data
        return try {
            // An empty emails list yields null through firstOrNull.
            if (tokenData != null && tokenData.containsKey("emails")) {
                (tokenData["emails"] as? List<*>)?.firstOrNull() as? String
            } else null
        } catch (e: Exception) {
            null
        }
    }
}
