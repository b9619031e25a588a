package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarResult
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Use case to retrieve the "IsExpo" status from a decoded token.
 * Returns QatarResult with a Boolean (the IsExpo value when present, prefValue when the
 * claim is missing, false on failure).
 */
class GetIsExpoAccountUseCase @Inject constructor(
    private val getDecodedTokenUseCase: GetDecodedTokenUseCase
) {
    suspend operator fun invoke(forceRefresh: Boolean = false ,prefValue :Boolean =false): QatarResult<Boolean> {
        // Check if the token data retrieval is successful
        val isAvailable = getDecodedTokenUseCase(forceRefresh)
        // A failed token lookup still yields Success(false), so callers never receive a failure
        // result here.
        if (isAvailable !is QatarResult.Success) {
            return QatarResult.Success(false) // Return false if token data retrieval fails
        }

        return try {
            // Retrieve decoded token data
            val result = getDecodedTokenUseCase(forceRefresh)
            val data = (result as QatarResult.Success).data
            // Extract and return the "IsExpo" value from the data
            if (data != null && data.containsKey("extension_IsExpo")) {
                // A claim that is present but not a Boolean, such as the string "true", yields
                // false, not prefValue.
                QatarResult.Success(data["extension_IsExpo"] as? Boolean ?: false)
            } else {
                // prefValue is used only when the data is null or lacks the claim.
                QatarResult.Success(prefValue)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Return false in case of any exception
            QatarResult.Success(false)
        }
    }
}
