/*
 * Saves the chosen length unit to Settings as a fixed string under one key and reads it back as
 * the enum.
 */
package com.pl.profile_data.repository

import com.pl.profile_domain.LengthUnit
import com.pl.profile_domain.LengthUnitRepository
import com.russhwolf.settings.Settings
import javax.inject.Inject

internal class LengthUnitRepositoryImpl @Inject constructor(
    private val settings: Settings,
) : LengthUnitRepository {

    override suspend fun saveLengthUnit(lengthUnit: LengthUnit) {
        // Exhaustive when: a new LengthUnit case won't compile until it is given its own stored
        // code.
        val valueToSave = when (lengthUnit) {
            LengthUnit.Km -> KM_VALUE
            LengthUnit.Miles -> MILES_VALUE
        }
        settings.putString(LENGTH_UNIT, valueToSave)
    }

    override suspend fun getLengthUnit(): LengthUnit {
        // An absent key or an unknown string yields Km, so reads before any save return Km.
        return when (settings.getStringOrNull(LENGTH_UNIT)) {
            KM_VALUE -> LengthUnit.Km
            MILES_VALUE -> LengthUnit.Miles
            else -> LengthUnit.Km
        }
    }

    private companion object {
        const val LENGTH_UNIT = "length_unit"
        const val KM_VALUE = "KM"
        const val MILES_VALUE = "MILES"
    }
}
