/*
 * Holds the single one-off effect, emitted by both close and back actions.
 */
package com.pl.profile.screenlock

import com.pl.common.base.Effect

sealed class ScreenLockEffects : Effect {
    object Close : ScreenLockEffects()
}
