/*
 * Holds no data, so the screen has one fixed state.
 */
package com.pl.profile.sustainability

import com.pl.common.base.ScreenState

object SustainabilityScreenState : ScreenState
