/*
 * Holds the accommodation screen's state. Every field except sustainabilityTip has a default, so
 * callers must pass the tip explicitly, even when it is null.
 */
package com.pl.accommodation.viewmodel

import com.pl.common.base.ScreenState
import com.pl.common.utils.SustainabilityTip

data class AccommodationScreenState(
	val shouldDisplayAlternativeAccommodationSection: Boolean = false,
	val userTokenId: String? = null,
	val accommodationAddress: String = "",
	val sustainabilityTip: SustainabilityTip?
) : ScreenState
