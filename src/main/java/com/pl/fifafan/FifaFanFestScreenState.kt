/*
 * Holds three section-expansion flags; hours start expanded, introduction and experience
 * collapsed.
 */
package com.pl.fifafan

import com.pl.common.base.ScreenState

data class FifaFanFestScreenState(
    val introductionShown: Boolean = false,
    val hoursShown: Boolean = true,
    val experienceShown: Boolean = false,
) : ScreenState
