/*
 * Fetches the signed-in user's car bookings by asking AccessTokenProvider for a token. It then
 * runs FanIdRepository.getCarBookings inside getToken's block.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.fan_id_domain.entity.CarBooking
import com.pl.fan_id_domain.repository.FanIdRepository
import javax.inject.Inject

class GetAfcTicketsUseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val fanIdRepository: FanIdRepository
) {
    suspend operator fun invoke(): QatarResult<List<CarBooking>> {
        // This is the same repository call as GetCarBookingsUseCase makes, so only the class
        // differs.
        return tokenProvider().getToken { authToken ->
            fanIdRepository.getCarBookings(authToken)
        }
    }
}
