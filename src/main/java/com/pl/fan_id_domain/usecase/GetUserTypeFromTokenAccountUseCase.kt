/*
 * Reads the traveller type claim from the decoded access token, and returns null when decoding
 * fails, the claim is absent, or reading it throws.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarResult

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class GetUserTypeFromTokenAccountUseCase @Inject constructor(
    private val getDecodedTokenUseCase: GetDecodedTokenUseCase,
) {
    suspend operator fun invoke(forceRefresh : Boolean = false): String? {
        return if (getDecodedTokenUseCase(forceRefresh) is QatarResult.Success) {
            try {
                val data = (getDecodedTokenUseCase(forceRefresh) as QatarResult.Success).data
                if (data != null && data.containsKey("extension_TravellerType")) {
                    // as? yields null when the claim holds a non-string value.
                    data["extension_TravellerType"] as? String
                } else {
                    null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}
