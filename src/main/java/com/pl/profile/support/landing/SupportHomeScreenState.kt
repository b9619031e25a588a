/*
 * A single field-less object is the support home screen's state.
 */
package com.pl.profile.support.landing

import com.pl.common.base.ScreenState

object SupportHomeScreenState : ScreenState
