/*
 * This screen's ScreenState is one fixed object with no data.
 */
package com.pl.profile.usefulinformation

import com.pl.common.base.ScreenState

object UsefulInformationScreenState : ScreenState
