/*
 * Returns the repository's length unit directly, with no access token or arguments.
 */
package com.pl.profile_domain

import javax.inject.Inject

class GetLengthUnitUseCase @Inject constructor(
    private val lengthUnitRepository: LengthUnitRepository
) {
    suspend operator fun invoke(): LengthUnit = lengthUnitRepository.getLengthUnit()
}
