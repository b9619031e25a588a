package com.pl.profile_domain

/**
 * Suspending contract for saving and reading back a LengthUnit.
 */
interface LengthUnitRepository{

    suspend fun saveLengthUnit(unit: LengthUnit)
    suspend fun getLengthUnit(): LengthUnit
}
