/*
 * Reads the extension_FanIDNumbers claim of the decoded access token as a string, or null when
 * decoding fails or the claim is missing or not a string.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarResult
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class GetFanIDFromTokenAccountUseCase @Inject constructor(
    private val getDecodedTokenUseCase: GetDecodedTokenUseCase
) {
    suspend operator fun invoke(
        forceRefresh: Boolean = false,
    ): String? {
        val tokenResponse = getDecodedTokenUseCase(forceRefresh)
        if (tokenResponse !is QatarResult.Success) return null
        return try {
            // The token is decoded a second time once the first result is known to be successful
            val tokenData = (getDecodedTokenUseCase(forceRefresh) as QatarResult.Success).data
            if (tokenData != null && tokenData.containsKey("extension_FanIDNumbers")) {
                (tokenData["extension_FanIDNumbers"] as? String)
            } else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
