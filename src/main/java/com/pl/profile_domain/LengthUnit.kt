/*
 * Closed set of two length units, Km and Miles, as singleton objects.
 */
package com.pl.profile_domain

sealed class LengthUnit{

    object Km : LengthUnit()
    object Miles : LengthUnit()
}
