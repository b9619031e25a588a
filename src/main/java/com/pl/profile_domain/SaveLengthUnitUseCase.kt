/*
 * Stores the chosen length unit through its repository; nothing is returned.
 */
package com.pl.profile_domain

import javax.inject.Inject

class SaveLengthUnitUseCase @Inject constructor(private val lengthUnitRepository: LengthUnitRepository) {
    suspend operator fun invoke(lengthUnit: LengthUnit) {
        lengthUnitRepository.saveLengthUnit(lengthUnit)
    }
}
