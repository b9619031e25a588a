/*
 * The states the landing information box can be in, one singleton each.
 */
package com.pl.smartvisit_v2.landing

sealed class InformationBoxStatus {
    object Interests : InformationBoxStatus()

    object LogIn: InformationBoxStatus()

    object Dismissed : InformationBoxStatus()
}
